/*
 * Response that carries the same SMS sending settings and recipient list as the request model,
 * alongside whatever FMSDKResponse holds. Getters hand back the stored references, and both stay
 * null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class SMSConfResp extends FMSDKResponse {
    private SMSSendInfo smsSendInfo;

    /**
     * The user information set {@link RecipientAlarmInfo}
     */
    private List<RecipientAlarmInfo> recipients;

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
