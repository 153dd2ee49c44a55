package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;

/**
 * Request for the top N objects of each metric.
 */
public class TopnMonitorReq {
    /**
     * 描述: 监控对象类型，如vm
     */
    private String objectType;

    /**
     * 描述: 指标名称列表
     */
    private List<String> metrics;

    /**
     * 描述: 返回对象个数
     */
    private Integer topn;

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
     * 功能描述: <br/> Get请求：获取返回对象个数
     *
     * @return Integer
     */
    public Integer getTopn() {
        // Null when unset, and unboxing to int then throws NullPointerException. Zero or negative
        // counts are not rejected here.
        return topn;
    }

    /**
     * 功能描述: <br/> Set请求：设置返回对象个数
     *
     * @param topn 参数类型Integer
     */
    public void setTopn(Integer topn) {
        this.topn = topn;
    }
}
