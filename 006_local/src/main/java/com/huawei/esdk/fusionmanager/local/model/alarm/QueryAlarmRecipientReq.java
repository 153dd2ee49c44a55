/*
 * Request bean of four string query values, vdcId, recipientId, cloudInfraId and locale, each with
 * a getter and setter; all start null and none are checked.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class QueryAlarmRecipientReq {

    private String vdcId;

    private String recipientId;

    private String cloudInfraId;

    private String locale;

    /**
     * The empty constructor sets nothing, so every field stays null until its setter runs.
     */
    public QueryAlarmRecipientReq() {

    }

    public String getVdcId() {
        return this.vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getRecipientId() {
        return this.recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
