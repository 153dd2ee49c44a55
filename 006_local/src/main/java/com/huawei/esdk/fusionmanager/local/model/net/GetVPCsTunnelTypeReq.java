/*
 * Request that carries the remote VPC's ID as a single unchecked string property.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <获取VPC与远端VPC之间的隧道的类型>
 * 
 */
public class GetVPCsTunnelTypeReq {

    /**
     * 远端VPC的ID
     */
    private String remoteVPCID;

    public String getRemoteVPCID() {
        return remoteVPCID;
    }

    /**
     * Stores the ID as given, including null.
     */
    public void setRemoteVPCID(String remoteVPCID) {
        this.remoteVPCID = remoteVPCID;
    }
}
