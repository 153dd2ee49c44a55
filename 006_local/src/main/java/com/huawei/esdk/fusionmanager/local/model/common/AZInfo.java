/*
 * Plain data holder that pairs an availability zone's id, name and description with the id, name
 * and region of a cloud infrastructure. It has no behaviour beyond its getters and setters, and
 * GetVdcAZResp carries it in a list.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 查询可用区关联云基础设施信息
 *
 */

public class AZInfo {
    /**
     * All six fields are strings that stay null until their setter is called, and nothing here
     * checks or links the zone values against the cloud infrastructure values.
     */
    private String azId;
    private String cloudInfraId;
    private String azName;
    private String cloudInfraName;
    private String azDesc;
    private String cloudInfraRegion;

    public String getCloudInfraRegion() {
        return cloudInfraRegion;
    }

    public void setCloudInfraRegion(String cloudInfraRegion) {
        this.cloudInfraRegion = cloudInfraRegion;
    }

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getAzName() {
        return azName;
    }

    public void setAzName(String azName) {
        this.azName = azName;
    }

    public String getCloudInfraName() {
        return cloudInfraName;
    }

    public void setCloudInfraName(String cloudInfraName) {
        this.cloudInfraName = cloudInfraName;
    }

    public String getAzDesc() {
        return azDesc;
    }

    public void setAzDesc(String azDesc) {
        this.azDesc = azDesc;
    }
}
