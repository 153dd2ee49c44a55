/*
 * Response bean adding one string, smsConfId, to the result code; its empty constructor still sets
 * the default code through the implicit super call.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class SMSConfIdResp extends FMSDKResponse {

    private String smsConfId;
    public SMSConfIdResp() {
    }
    public String getSmsConfId() {
        return this.smsConfId;
    }
    public void setSmsConfId(String smsConfId) {
        this.smsConfId = smsConfId;
    }
}
