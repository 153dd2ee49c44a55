package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the created security group's ID alongside the FMSDKResponse fields.
 */
public class CreateSGResp extends FMSDKResponse {
    /**
     * Null until set; nothing here checks that an ID was returned before it is read.
     */
    private String securityGroupId;

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }
}
