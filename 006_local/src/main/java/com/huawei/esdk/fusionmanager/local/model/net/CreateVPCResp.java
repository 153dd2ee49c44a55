/*
 * Adds only the new VPC's ID to the fields inherited from FMSDKResponse; it stays null until
 * setVpcID is called.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <创建VPC>
 * 
 */
public class CreateVPCResp extends FMSDKResponse {

    /**
     * 新建VPC的ID
     */
    private String vpcID;

    public String getVpcID() {
        return vpcID;
    }

    public void setVpcID(String vpcID) {
        this.vpcID = vpcID;
    }
}
