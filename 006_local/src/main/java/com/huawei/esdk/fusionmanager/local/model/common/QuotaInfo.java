/*
 * Pairs a QuotaName with an Integer limit. The limit is boxed, so it can be null, and nothing here
 * bounds its range.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

public class QuotaInfo {
    private QuotaName quotaName;
    private Integer limit;

    public QuotaName getQuotaName() {
        return quotaName;
    }

    public void setQuotaName(QuotaName quotaName) {
        this.quotaName = quotaName;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
