/*
 * Response bean adding a total count and an AlarmBasicInfo list to the result code; it has the
 * same fields as AlarmSmsListResp.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class GetAlarmDefineListResp extends FMSDKResponse {

    /**
     * Integer, so total stays null when unset rather than reading as 0.
     */
    private Integer total;

    private List<AlarmBasicInfo> alarmList;

    public GetAlarmDefineListResp() {
        super();
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<AlarmBasicInfo> getAlarmList() {
        return this.alarmList;
    }

    public void setAlarmList(List<AlarmBasicInfo> alarmList) {
        this.alarmList = alarmList;
    }
}
