/*
 * Request bean carrying a list of StatisticConditionInfo entries as its only field, which stays
 * null until setConditionList stores the given list.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

public class ListAlarmStatisticReq {

    private List<StatisticConditionInfo> conditionList;

    public ListAlarmStatisticReq() {
    }

    public List<StatisticConditionInfo> getConditionList() {
        return this.conditionList;
    }

    public void setConditionList(List<StatisticConditionInfo> conditionList) {
        this.conditionList = conditionList;
    }
}
