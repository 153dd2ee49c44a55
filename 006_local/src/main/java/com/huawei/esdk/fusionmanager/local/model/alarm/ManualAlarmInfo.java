/*
 * Bean holding two string ids and a Long sn, which ManualClearAlarmListReq gathers into a list.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class ManualAlarmInfo {
    private String resourceID;

    private String alarmID;

    /**
     * A Long wrapper, so an unset sn is null rather than 0.
     */
    private Long sn;

    public ManualAlarmInfo() {
    }
    public String getResourceID() {
        return this.resourceID;
    }
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }
    public String getAlarmID() {
        return this.alarmID;
    }
    public void setAlarmID(String alarmID) {
        this.alarmID = alarmID;
    }
    public Long getSn() {
        return this.sn;
    }

    public void setSn(Long sn) {
        this.sn = sn;
    }
}
