package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * The rules of a security group (one page of them) and their total.
 */
public class QuerySGRuleResp extends FMSDKResponse {
    private List<SGRule> sgRules;
    private Integer total;

    /**
     * Returns the stored list, not a copy; total counts all rules, so it can exceed this page's
     * size.
     */
    public List<SGRule> getSgRules() {
        return this.sgRules;
    }

    public void setSgRules(List<SGRule> sgRules) {
        this.sgRules = sgRules;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
