package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;

/**
 * Request for the values of metrics on objects within a time range (milliseconds).
 */
public class HistoryMonitorReq {
    /**
     * 描述: 监控对象类型，如vm
     */
    private String objectType;

    /**
     * 描述: 监控对象ID列表
     */
    private List<String> objectIds;

    /**
     * 描述: 指标名称列表
     */
    private List<String> metrics;

    /**
     * 描述: 起始时间（毫秒）
     */
    private Long startTime;

    /**
     * 描述: 结束时间（毫秒）
     */
    private Long endTime;

    /**
     * 功能描述: <br/> Get请求：获取监控对象类型，如vm
     *
     * @return String
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * 功能描述: <br/> Set请求：设置监控对象类型，如vm
     *
     * @param objectType 参数类型String
     */
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * 功能描述: <br/> Get请求：获取监控对象ID列表
     *
     * @return List<String>
     */
    public List<String> getObjectIds() {
        // Object IDs and metrics are lists kept by reference; a change to the caller's list
        // changes this request.
        return objectIds;
    }

    /**
     * 功能描述: <br/> Set请求：设置监控对象ID列表
     *
     * @param objectIds 参数类型List<String>
     */
    public void setObjectIds(List<String> objectIds) {
        this.objectIds = objectIds;
    }

    /**
     * 功能描述: <br/> Get请求：获取指标名称列表
     *
     * @return List<String>
     */
    public List<String> getMetrics() {
        return metrics;
    }

    /**
     * 功能描述: <br/> Set请求：设置指标名称列表
     *
     * @param metrics 参数类型List<String>
     */
    public void setMetrics(List<String> metrics) {
        this.metrics = metrics;
    }

    /**
     * 功能描述: <br/> Get请求：获取起始时间（毫秒）
     *
     * @return Long
     */
    public Long getStartTime() {
        // Start time is a boxed Long in milliseconds; null means unset, and unboxing a null into a
        // long throws NullPointerException.
        return startTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始时间（毫秒）
     *
     * @param startTime 参数类型Long
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取结束时间（毫秒）
     *
     * @return Long
     */
    public Long getEndTime() {
        // End time uses the same milliseconds unit; nothing here checks that it is not before the
        // start time.
        return endTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置结束时间（毫秒）
     *
     * @param endTime 参数类型Long
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
