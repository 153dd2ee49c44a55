package com.huawei.esdk.fm.local.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import com.huawei.esdk.fusionmanager.local.model.alarm.AlarmBasicInfo;

import java.util.List;

/**
 * 告警查询结果：符合条件的告警总数及本页告警
 */
public class GetAlarmListResp extends FMSDKResponse {
    /**
     * 符合条件的告警总数
     */
    private Integer total;

    /**
     * 告警列表
     */
    private List<AlarmBasicInfo> alarmList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<AlarmBasicInfo> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<AlarmBasicInfo> alarmList) {
        this.alarmList = alarmList;
    }
}
