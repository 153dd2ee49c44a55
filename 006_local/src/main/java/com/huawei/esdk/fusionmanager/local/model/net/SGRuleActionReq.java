package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of the security group rule action call.
 */
public class SGRuleActionReq {
    /**
     * Null until set. It is the only action this body can carry.
     */
    private DeleteSGRuleReq deleteSGRule;

    public DeleteSGRuleReq getDeleteSGRule() {
        return this.deleteSGRule;
    }

    public void setDeleteSGRule(DeleteSGRuleReq deleteSGRule) {
        this.deleteSGRule = deleteSGRule;
    }
}
