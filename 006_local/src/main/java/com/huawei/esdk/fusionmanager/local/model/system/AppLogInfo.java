package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * One entry of an application's operation log.
 */
public class AppLogInfo {
    /**
     * 描述: 日志ID
     */
    private String id;

    /**
     * 描述: 操作名称
     */
    private String operation;

    /**
     * 描述: 操作状态
     */
    private String status;

    /**
     * 描述: 操作员
     */
    private String operator;

    /**
     * 描述: 开始时间
     */
    private String startTime;

    /**
     * 描述: 结束时间
     */
    private String endTime;

    /**
     * 描述: 详细信息
     */
    private String detail;

    /**
     * 功能描述: <br/> Get请求：获取日志ID
     *
     * @return String
     */
    public String getId() {
        // The ID is kept as given; nothing here checks that it is set or unique, so a new instance
        // returns null until setId runs.
        return id;
    }

    /**
     * 功能描述: <br/> Set请求：设置日志ID
     *
     * @param id 参数类型String
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作名称
     *
     * @return String
     */
    public String getOperation() {
        return operation;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作名称
     *
     * @param operation 参数类型String
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作状态
     *
     * @return String
     */
    public String getStatus() {
        // Status is free text; no set of values is enforced here.
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作员
     *
     * @return String
     */
    public String getOperator() {
        return operator;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作员
     *
     * @param operator 参数类型String
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * 功能描述: <br/> Get请求：获取开始时间
     *
     * @return String
     */
    public String getStartTime() {
        // Start time is a plain string, not parsed; its format is whatever the caller or the
        // response supplied.
        return startTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置开始时间
     *
     * @param startTime 参数类型String
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取结束时间
     *
     * @return String
     */
    public String getEndTime() {
        // End time is not parsed either, and nothing here checks that it is not before the start
        // time.
        return endTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置结束时间
     *
     * @param endTime 参数类型String
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取详细信息
     *
     * @return String
     */
    public String getDetail() {
        return detail;
    }

    /**
     * 功能描述: <br/> Set请求：设置详细信息
     *
     * @param detail 参数类型String
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }
}
