/*
 * Request bean wrapping a list of ManualAlarmInfo under the field alarmMessage; the list stays
 * null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class ManualClearAlarmListReq {

    private List<ManualAlarmInfo> alarmMessage;

    public ManualClearAlarmListReq() {
    }
    public List<ManualAlarmInfo> getAlarmMessage() {
        return this.alarmMessage;
    }
    public void setAlarmMessage(List<ManualAlarmInfo> alarmMessage) {
        this.alarmMessage = alarmMessage;
    }
}
