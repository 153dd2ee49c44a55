/*
 * Carries vdcId, vpcId, id and cloudInfrasId for a snapshot query; the snapshot goes under id, and
 * the accessors store and return each String unchanged with no validation.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 查询镜像请求扩展信息
 *
 */
public class QueryVolumeSnapshotReqEx {
    private String vdcId;

    private String vpcId;

    private String id;

    private String cloudInfrasId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudInfrasId() {
        return cloudInfrasId;
    }

    public void setCloudInfrasId(String cloudInfrasId) {
        this.cloudInfrasId = cloudInfrasId;
    }
}
