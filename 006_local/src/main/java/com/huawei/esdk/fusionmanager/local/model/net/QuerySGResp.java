package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the queried security group alongside the FMSDKResponse fields.
 */
public class QuerySGResp extends FMSDKResponse {
    private SGInfo sg;

    /**
     * Null until set, so a response can hold no security group.
     */
    public SGInfo getSg() {
        return this.sg;
    }

    public void setSg(SGInfo sg) {
        this.sg = sg;
    }
}
