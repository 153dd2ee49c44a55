/*
 * Group and rule IDs, stored unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * Names the rules to delete from one security group.
 */
public class DeleteSGRuleReq {
    private String securityGroupId;
    private List<String> sgRuleIds;

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public List<String> getSgRuleIds() {
        return this.sgRuleIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show through the getter;
     * null, empty or duplicate-laden lists are kept as given.
     */
    public void setSgRuleIds(List<String> sgRuleIds) {
        this.sgRuleIds = sgRuleIds;
    }
}
