package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.Map;

/**
 * Alarm counts of one condition, grouped by one statistic type.
 */
public class AlarmStatisticInfo {
    /**
     * 描述: 统计类型，即分组字段，如severity
     */
    private String staticType;

    /**
     * 描述: 统计条件
     */
    private Map<String, String> staticCond;

    /**
     * 描述: 符合条件的告警总数
     */
    private Integer total;

    /**
     * 描述: 各分组的告警数
     */
    private Map<String, Integer> statisticValue;

    /**
     * 功能描述: <br/> Get请求：获取统计类型，即分组字段，如severity
     *
     * @return String
     */
    public String getStaticType() {
        return staticType;
    }

    /**
     * 功能描述: <br/> Set请求：设置统计类型，即分组字段，如severity
     *
     * @param staticType 参数类型String
     */
    public void setStaticType(String staticType) {
        this.staticType = staticType;
    }

    /**
     * 功能描述: <br/> Get请求：获取统计条件
     *
     * @return Map<String, String>
     */
    public Map<String, String> getStaticCond() {
        // Returns the stored map itself, not a copy, so changes by the caller change this object.
        return staticCond;
    }

    /**
     * 功能描述: <br/> Set请求：设置统计条件
     *
     * @param staticCond 参数类型Map<String, String>
     */
    public void setStaticCond(Map<String, String> staticCond) {
        // Keeps the given map by reference.
        this.staticCond = staticCond;
    }

    /**
     * 功能描述: <br/> Get请求：获取符合条件的告警总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // May be null. Nothing here checks that it equals the sum of statisticValue.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置符合条件的告警总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取各分组的告警数
     *
     * @return Map<String, Integer>
     */
    public Map<String, Integer> getStatisticValue() {
        // Returned by reference, as with getStaticCond.
        return statisticValue;
    }

    /**
     * 功能描述: <br/> Set请求：设置各分组的告警数
     *
     * @param statisticValue 参数类型Map<String, Integer>
     */
    public void setStatisticValue(Map<String, Integer> statisticValue) {
        this.statisticValue = statisticValue;
    }
}
