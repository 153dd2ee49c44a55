package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the created DNAT rule's ID alongside the FMSDKResponse fields.
 */
public class CreateDNATResp extends FMSDKResponse {
    private String dnatId;

    /**
     * Null until set; nothing in this class assigns the DNAT id.
     */
    public String getDnatId() {
        return this.dnatId;
    }

    public void setDnatId(String dnatId) {
        this.dnatId = dnatId;
    }
}
