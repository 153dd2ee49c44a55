/*
 * Request bean wrapping one AlarmThresholdInfo object, stored and returned by reference, which
 * stays null until setAlarmThresholdInfo is called.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class ModifyAlarmThresholdReq {
    private AlarmThresholdInfo alarmThresholdInfo;
    public ModifyAlarmThresholdReq() {
    }
    public AlarmThresholdInfo getAlarmThresholdInfo() {
        return this.alarmThresholdInfo;
    }
    public void setAlarmThresholdInfo(AlarmThresholdInfo alarmThresholdInfo) {
        this.alarmThresholdInfo = alarmThresholdInfo;
    }
}
