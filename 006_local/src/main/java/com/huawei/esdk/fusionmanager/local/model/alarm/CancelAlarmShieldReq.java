/*
 * Request bean holding only a list of ShieldAlarmInfo items; the setter stores the given list
 * itself and the getter returns it.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class CancelAlarmShieldReq {
    private List<ShieldAlarmInfo> shieldAlarmList;
    public CancelAlarmShieldReq() {
    }
    public List<ShieldAlarmInfo> getShieldAlarmList() {
        return this.shieldAlarmList;
    }
    public void setShieldAlarmList(List<ShieldAlarmInfo> shieldAlarmList) {
        this.shieldAlarmList = shieldAlarmList;
    }
}
