/*
 * Response bean adding a list of AlarmStatisticInfo, exposed under the plain name value, to the
 * inherited result code.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListAlarmStatisticResp extends FMSDKResponse{

    private List<AlarmStatisticInfo> value;

    public ListAlarmStatisticResp() {
        super();
    }

    public List<AlarmStatisticInfo> getValue() {
        return this.value;
    }

    public void setValue(List<AlarmStatisticInfo> value) {
        this.value = value;
    }
}
