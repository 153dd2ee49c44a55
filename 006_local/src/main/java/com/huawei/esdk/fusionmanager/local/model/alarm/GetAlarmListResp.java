package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Page of alarms. total counts all matching alarms.
 */
public class GetAlarmListResp extends FMSDKResponse {
    /**
     * 描述: 符合条件的告警总数
     */
    private Integer total;

    /**
     * 描述: 告警列表
     */
    private List<AlarmBasicInfo> alarmList;

    /**
     * 功能描述: <br/> Get请求：获取符合条件的告警总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // Can exceed the size of alarmList when only one page of alarms is returned.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置符合条件的告警总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取告警列表
     *
     * @return List<AlarmBasicInfo>
     */
    public List<AlarmBasicInfo> getAlarmList() {
        // The stored list itself, or null if never set.
        return alarmList;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警列表
     *
     * @param alarmList 参数类型List<AlarmBasicInfo>
     */
    public void setAlarmList(List<AlarmBasicInfo> alarmList) {
        this.alarmList = alarmList;
    }
}
