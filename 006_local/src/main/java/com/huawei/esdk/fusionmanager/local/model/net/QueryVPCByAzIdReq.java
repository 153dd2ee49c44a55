/*
 * Carries only the ID of the availability zone whose VPCs are wanted; it is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <按可用分区查询VPC>
 * 
 */
public class QueryVPCByAzIdReq {

    /**
     * 可用分区ID
     */
    private String azID;

    public String getAzID() {
        return azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }
}
