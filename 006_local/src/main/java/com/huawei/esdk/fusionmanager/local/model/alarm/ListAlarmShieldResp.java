/*
 * Response bean adding a total count and a list of AlarmShieldBasicInfo to the inherited result
 * code.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListAlarmShieldResp extends FMSDKResponse{
    private Integer total;
    /**
     * Elements are AlarmShieldBasicInfo, not the ShieldAlarmInfo type used by the create and
     * cancel requests.
     */
    private List<AlarmShieldBasicInfo> shieldAlarmList;

    public ListAlarmShieldResp() {
        super();
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<AlarmShieldBasicInfo> getShieldAlarmList() {
        return this.shieldAlarmList;
    }

    public void setShieldAlarmList(List<AlarmShieldBasicInfo> shieldAlarmList) {
        this.shieldAlarmList = shieldAlarmList;
    }
}
