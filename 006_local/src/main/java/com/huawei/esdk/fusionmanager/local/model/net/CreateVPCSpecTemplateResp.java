/*
 * Extends FMSDKResponse with one extra value, the created VPC specification template's ID, which
 * stays null until setVpcSpecTemplateID is called.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class CreateVPCSpecTemplateResp extends FMSDKResponse {
    private String vpcSpecTemplateID;

    public String getVpcSpecTemplateID() {
        return this.vpcSpecTemplateID;
    }

    public void setVpcSpecTemplateID(String vpcSpecTemplateID) {
        this.vpcSpecTemplateID = vpcSpecTemplateID;
    }
}
