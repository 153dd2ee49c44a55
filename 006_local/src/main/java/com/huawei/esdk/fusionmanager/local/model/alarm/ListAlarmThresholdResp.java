/*
 * Response bean adding a list of AlarmThreshListInfo to the result code; each element in turn
 * holds its own AlarmThreshBasicInfo list.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListAlarmThresholdResp extends FMSDKResponse{

    private List<AlarmThreshListInfo> alarmThreshList;

    public ListAlarmThresholdResp() {
        super();
    }

    public List<AlarmThreshListInfo> getAlarmThreshList() {
        return this.alarmThreshList;
    }

    public void setAlarmThreshList(List<AlarmThreshListInfo> alarmThreshList) {
        this.alarmThreshList = alarmThreshList;
    }
}
