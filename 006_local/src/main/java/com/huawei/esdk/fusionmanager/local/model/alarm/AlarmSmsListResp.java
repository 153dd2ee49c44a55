/*
 * Response bean adding a total count and an AlarmBasicInfo list to the inherited result code.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class AlarmSmsListResp extends FMSDKResponse {
    private Integer total;

    private List<AlarmBasicInfo> alarmList;
    /**
     * An empty body still runs FMSDKResponse's constructor implicitly, so the code starts at its
     * default.
     */
    public AlarmSmsListResp() {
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
