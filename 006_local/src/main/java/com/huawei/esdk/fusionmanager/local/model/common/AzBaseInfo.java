/*
 * Minimal pair of an availability zone id and a cloud infrastructure id, used as the element type
 * of the zone lists in AddAzReq, ModifyAzReq and RemoveAzReq.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

public class AzBaseInfo {
    private String azId;
    private String cloudInfraId;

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
}
