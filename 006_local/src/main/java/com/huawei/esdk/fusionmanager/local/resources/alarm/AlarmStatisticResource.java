/*
 * Declares one call that lists alarm statistics for a condition list, scoped by VDC and cloud
 * infrastructure, with a locale string.
 */
package com.huawei.esdk.fusionmanager.local.resources.alarm;

import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmStatisticReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmStatisticResp;

/**
 * 告警统计接口
 */
public interface AlarmStatisticResource {

    ListAlarmStatisticResp list(ListAlarmStatisticReq conditionList, String vdcId, String cloudInfraId, String locale);
}
