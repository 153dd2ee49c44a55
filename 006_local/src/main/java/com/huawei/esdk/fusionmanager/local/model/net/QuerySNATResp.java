package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the queried SNAT rule alongside the FMSDKResponse fields.
 */
public class QuerySNATResp extends FMSDKResponse {
    private SNAT snat;

    /**
     * Null until set, so a response can carry no SNAT rule.
     */
    public SNAT getSnat() {
        return this.snat;
    }

    public void setSnat(SNAT snat) {
        this.snat = snat;
    }
}
