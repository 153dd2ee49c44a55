/*
 * Declares the alarm recipient operations: list, create, remove, query and modify, each with its
 * own response type. Every method except query takes the VDC id and cloud infrastructure id as
 * separate strings; query gets all its input from one request object.
 */
package com.huawei.esdk.fusionmanager.local.resources.alarm;

import com.huawei.esdk.fusionmanager.local.model.alarm.CreateAlarmRecipientReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.CreateAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.ModRecipientAlarmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ModifyAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.QueryAlarmRecipientReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.QueryAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.RemoveAlarmRecipientResp;

/**
 * 告警接收人接口
 */
public interface AlarmRecipientResource {

    ListAlarmRecipientResp list(String vdcId, String cloudInfraId);

    CreateAlarmRecipientResp create(CreateAlarmRecipientReq recipients, String vdcId, String cloudInfraId);

    /**
     * The recipient to remove is named by recipientId, which sits between the VDC id and the cloud
     * infrastructure id.
     */
    RemoveAlarmRecipientResp remove(String vdcId, String recipientId, String cloudInfraId);

    QueryAlarmRecipientResp query(QueryAlarmRecipientReq queryAlarmRecipientReq);

    ModifyAlarmRecipientResp modify(ModRecipientAlarmInfoReq req, String vdcId, String recipientId, String cloudInfraId);
}
