/*
 * Query conditions for listing cloud resource pools: a VDC id, start offset and page size,
 * connection and service status, type, name, IP address, a free-form condition string, a pool id
 * and a range. Every field is a plain value set and read through its own accessor pair, with no
 * checks or defaults, so unset fields stay null.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 查询云资源池列表条件
 */
public class ListCloudInfraReqEx {

    /**
     * VDC id
     */
    private String vdcId;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 每页个数
     */
    private Integer limit;

    /**
     * 连接状态
     */
    private String connectStatus;

    /**
     * 服务状态
     */
    private String serviceStatus;

    /**
     * 类型
     */
    private String type;

    /**
     * 名称
     */
    private String name;

    /**
     * IP地址
     */
    private String ip;

    /**
     * 查询条件
     */
    private String condition;

    /**
     * 云资源池id
     */
    private String id;

    /**
     * 查询范围
     */
    private String range;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * start and limit are boxed Integers; null is distinct from 0, and unboxing a null value
     * throws NullPointerException.
     */
    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * condition is kept as an opaque string; this class does not parse it or check it against the
     * other filter fields.
     */
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Holds a single pool id alongside the other filters; nothing here stops id, name and ip from
     * being set together.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
