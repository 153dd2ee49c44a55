/*
 * Request bean wrapping a list of RecipientAlarmInfo, the same element type ListAlarmRecipientResp
 * returns; the list stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class CreateAlarmRecipientReq {
    private List<RecipientAlarmInfo> recipients;
    public CreateAlarmRecipientReq() {
    }
    public List<RecipientAlarmInfo> getRecipients() {
        return this.recipients;
    }
    public void setRecipients(List<RecipientAlarmInfo> recipients) {
        this.recipients = recipients;
    }
}
