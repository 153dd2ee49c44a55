/*
 * Declares four alarm operations over the alarm request and response models: manual clearing,
 * listing alarm definitions, listing alarms, and exporting alarm data.
 */
package com.huawei.esdk.fusionmanager.local.resources.alarm;

import com.huawei.esdk.fusionmanager.local.model.alarm.ExportAlarmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.InquiryAlarmReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ManualClearAlarmListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ManualClearAlarmListResp;

/**
 * 告警查询接口
 */
public interface AlarmListResource {

    /**
     * Takes the VDC and cloud infrastructure ids as separate arguments rather than as fields of
     * the request.
     */
    ManualClearAlarmListResp manualClear(ManualClearAlarmListReq manClearReq, String vdcId, String cloudInfraId);

    /**
     * Unlike the other three methods, this one takes no VDC or cloud infrastructure id.
     */
    GetAlarmDefineListResp getAlarmDefineList(GetAlarmDefineListReq alarmListReq);

    GetAlarmListResp getAlarmList(InquiryAlarmReq inquiryAlarmReq, String vdcId, String cloudInfraId);

    /**
     * Reuses InquiryAlarmReq from getAlarmList but takes only a VDC id, with no cloud
     * infrastructure id.
     */
    ExportAlarmInfoResp exportAlarmInfo(InquiryAlarmReq inquiryAlarmReq, String vdcId);
}
