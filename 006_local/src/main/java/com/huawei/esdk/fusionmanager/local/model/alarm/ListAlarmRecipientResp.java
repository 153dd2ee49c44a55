/*
 * Response bean adding a RecipientAlarmInfo list, the element type that CreateAlarmRecipientReq
 * sends, to the inherited result code.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListAlarmRecipientResp extends FMSDKResponse{

    /**
     * Null until set; the setter keeps the given list itself.
     */
    private List<RecipientAlarmInfo> recipients;

    public ListAlarmRecipientResp() {
        super();
    }

    public List<RecipientAlarmInfo> getRecipients() {
        return this.recipients;
    }

    public void setRecipients(List<RecipientAlarmInfo> recipients) {
        this.recipients = recipients;
    }
}
