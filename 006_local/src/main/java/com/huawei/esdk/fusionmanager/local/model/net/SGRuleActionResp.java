/*
 * Wraps one DeleteSGRuleResp on top of the FMSDKResponse fields. The field and its accessors are
 * spelled deleteSGRulesResp, with an extra s, while the type is DeleteSGRuleResp.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Reply of the security group rule action call.
 */
public class SGRuleActionResp extends FMSDKResponse {
    private DeleteSGRuleResp deleteSGRulesResp;

    public DeleteSGRuleResp getDeleteSGRulesResp() {
        return this.deleteSGRulesResp;
    }

    public void setDeleteSGRulesResp(DeleteSGRuleResp deleteSGRulesResp) {
        this.deleteSGRulesResp = deleteSGRulesResp;
    }
}
