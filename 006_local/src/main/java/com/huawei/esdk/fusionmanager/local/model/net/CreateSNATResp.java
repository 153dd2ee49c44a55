package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the created SNAT rule's ID alongside the FMSDKResponse fields.
 */
public class CreateSNATResp extends FMSDKResponse {
    /**
     * Null until set; reading it before the response is filled gives null.
     */
    private String snatId;

    public String getSnatId() {
        return this.snatId;
    }

    public void setSnatId(String snatId) {
        this.snatId = snatId;
    }
}
