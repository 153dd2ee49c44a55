package com.huawei.esdk.fm.local.local.resources.alarm;

import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.InquiryAlarmReq;

/**
 * 查询告警列表、定级告警定义资源接口
 */
public interface AlarmListResource {

    /**
     * 查询告警列表
     *
     * @param inquiryAlarmReq 查询告警接口
     * @param vdcId           VDC ID
     * @return 告警列表
     * @see InquiryAlarmReq
     */
    GetAlarmListResp getAlarmList(InquiryAlarmReq inquiryAlarmReq, String vdcId);

    /**
     * 定级告警定义
     *
     * @param getAlarmDefineListReq 定级告警定义接口
     * @return 定级告警定义
     */
    GetAlarmDefineListResp getAlarmDefineList(GetAlarmDefineListReq getAlarmDefineListReq);
}
