/*
 * Bean pairing an id and a metric description with a list of AlarmThreshBasicInfo entries;
 * ListAlarmThresholdResp holds a list of these, giving two levels of nesting.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class AlarmThreshListInfo {
    private String id;
    private String metricDesc;
    /**
     * Stays null until set; the setter stores the given list reference itself.
     */
    private List<AlarmThreshBasicInfo> alarmThreshList;
    public AlarmThreshListInfo() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getMetricDesc() {
        return this.metricDesc;
    }
    public void setMetricDesc(String metricDesc) {
        this.metricDesc = metricDesc;
    }
    public List<AlarmThreshBasicInfo> getAlarmThreshList() {
        return this.alarmThreshList;
    }
    public void setAlarmThreshList(List<AlarmThreshBasicInfo> alarmThreshList) {
        this.alarmThreshList = alarmThreshList;
    }
}
