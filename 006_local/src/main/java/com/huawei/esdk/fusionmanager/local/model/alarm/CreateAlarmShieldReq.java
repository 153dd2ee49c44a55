/*
 * Request bean holding a ShieldAlarmInfo list, shaped exactly like CancelAlarmShieldReq; the list
 * reference is stored as given, without copying.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class CreateAlarmShieldReq {
    private List<ShieldAlarmInfo> shieldAlarmList;
    public CreateAlarmShieldReq() {
    }
    public List<ShieldAlarmInfo> getShieldAlarmList() {
        return this.shieldAlarmList;
    }
    public void setShieldAlarmList(List<ShieldAlarmInfo> shieldAlarmList) {
        this.shieldAlarmList = shieldAlarmList;
    }
}
