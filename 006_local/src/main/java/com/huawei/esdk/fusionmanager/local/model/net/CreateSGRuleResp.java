package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the created rule's ID alongside the FMSDKResponse fields.
 */
public class CreateSGRuleResp extends FMSDKResponse {
    /**
     * Null until set by whoever fills the response; the getter returns it unchecked.
     */
    private String sgRuleId;

    public String getSgRuleId() {
        return this.sgRuleId;
    }

    public void setSgRuleId(String sgRuleId) {
        this.sgRuleId = sgRuleId;
    }
}
