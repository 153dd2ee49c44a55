package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * One alarm recipient.
 */
public class QueryAlarmRecipientResp extends FMSDKResponse {
    /**
     * 描述: 告警接收人
     */
    private RecipientAlarmInfo recipient;

    /**
     * 功能描述: <br/> Get请求：获取告警接收人
     *
     * @return RecipientAlarmInfo
     */
    public RecipientAlarmInfo getRecipient() {
        // Null until set.
        return recipient;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警接收人
     *
     * @param recipient 参数类型RecipientAlarmInfo
     */
    public void setRecipient(RecipientAlarmInfo recipient) {
        this.recipient = recipient;
    }
}
