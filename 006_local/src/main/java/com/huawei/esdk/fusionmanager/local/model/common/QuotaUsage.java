/*
 * Pairs a QuotaName with an Integer value, with the same shape as QuotaInfo but value in place of
 * limit; this code does not link the two.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

public class QuotaUsage {
    private QuotaName quotaName;
    private Integer value;

    public QuotaName getQuotaName() {
        return quotaName;
    }

    public void setQuotaName(QuotaName quotaName) {
        this.quotaName = quotaName;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
