/*
 * Mutable bean with four string fields and a getter and setter for each; all start null and
 * nothing checks the values set. ListAlarmShieldResp carries a list of these.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class AlarmShieldBasicInfo {
    private String alarmid;
    private String compType;
    private String alarmName;
    private String user;
    public AlarmShieldBasicInfo() {
    }
    public String getAlarmid() {
        return this.alarmid;
    }
    public void setAlarmid(String alarmid) {
        this.alarmid = alarmid;
    }
    public String getCompType() {
        return this.compType;
    }
    public void setCompType(String compType) {
        this.compType = compType;
    }
    public String getAlarmName() {
        return this.alarmName;
    }
    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }
    public String getUser() {
        return this.user;
    }
    public void setUser(String user) {
        this.user = user;
    }
}
