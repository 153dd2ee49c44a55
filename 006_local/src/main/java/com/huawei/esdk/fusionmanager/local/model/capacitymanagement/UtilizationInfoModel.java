/*
 * One virtual data center's utilization entry, the element type of both lists in
 * ListVDCStatisticsResp. All four values are Strings, stored without parsing or validation.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

public class UtilizationInfoModel {
    /**
     * Current virtual data center name
     */
    private String vdcName;

    /**
     * Quota utilization rate
     */
    private String utilizationValue;

    /**
     * Quota usage, that is, the number that has been used.
     */
    private String quotaUsage;

    /**
     * quota details
     */
    private String quotaInfo;

    public String getVdcName() {
        return this.vdcName;
    }

    public void setVdcName(String vdcName) {
        this.vdcName = vdcName;
    }

    /**
     * The rate comes back as the raw String, so a caller must parse it before any arithmetic;
     * nothing here checks its format.
     */
    public String getUtilizationValue() {
        return this.utilizationValue;
    }

    public void setUtilizationValue(String utilizationValue) {
        this.utilizationValue = utilizationValue;
    }

    /**
     * The usage is likewise a String, and the getter returns null until the setter is called.
     */
    public String getQuotaUsage() {
        return this.quotaUsage;
    }

    public void setQuotaUsage(String quotaUsage) {
        this.quotaUsage = quotaUsage;
    }

    public String getQuotaInfo() {
        return this.quotaInfo;
    }

    public void setQuotaInfo(String quotaInfo) {
        this.quotaInfo = quotaInfo;
    }

}
