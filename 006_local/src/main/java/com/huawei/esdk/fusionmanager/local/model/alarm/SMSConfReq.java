/*
 * Mutable request model that pairs SMS sending settings with a list of alarm recipients. Both
 * fields start null, and each setter stores the reference it is given without copying it.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class SMSConfReq {
    private SMSSendInfo smsSendInfo;

    /**
     * The user information set {@link RecipientAlarmInfo}
     */
    private List<RecipientAlarmInfo> recipients;

    /**
     * Returns the stored SMSSendInfo reference, which is null until the setter is called.
     */
    public SMSSendInfo getSmsSendInfo() {
        return this.smsSendInfo;
    }

    public void setSmsSendInfo(SMSSendInfo smsSendInfo) {
        this.smsSendInfo = smsSendInfo;
    }

    public List<RecipientAlarmInfo> getRecipients() {
        return this.recipients;
    }

    public void setRecipients(List<RecipientAlarmInfo> recipients) {
        this.recipients = recipients;
    }

}
