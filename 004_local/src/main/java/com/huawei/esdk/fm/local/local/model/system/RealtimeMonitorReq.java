package com.huawei.esdk.fm.local.local.model.system;

import java.util.List;

/**
 * 查询实时性能：对象类型（host、cluster、vm）、对象ID及指标
 */
public class RealtimeMonitorReq {
    private String objectType;

    private List<String> objectIds;

    /**
     * 指标，如 cpu_usage、mem_usage；为空时为全部
     */
    private List<String> metrics;

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public List<String> getObjectIds() {
        return objectIds;
    }

    public void setObjectIds(List<String> objectIds) {
        this.objectIds = objectIds;
    }

    public List<String> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<String> metrics) {
        this.metrics = metrics;
    }
}
