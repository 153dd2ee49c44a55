package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * One operation log entry.
 */
public class OpLogInfo {
    /**
     * 描述: 日志ID
     */
    private String id;

    /**
     * 描述: 操作用户
     */
    private String userName;

    /**
     * 描述: 操作名称
     */
    private String operation;

    /**
     * 描述: 级别
     */
    private String level;

    /**
     * 描述: 操作结果
     */
    private String result;

    /**
     * 描述: 操作来源IP
     */
    private String ip;

    /**
     * 描述: 发生时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String occurTime;

    /**
     * 功能描述: <br/> Get请求：获取日志ID
     *
     * @return String
     */
    public String getId() {
        // The ID stays null until setId runs; two entries are equal only when they are the same
        // object, since equals is not overridden.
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
     * 功能描述: <br/> Get请求：获取操作用户
     *
     * @return String
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作用户
     *
     * @param userName 参数类型String
     */
    public void setUserName(String userName) {
        this.userName = userName;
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
     * 功能描述: <br/> Get请求：获取级别
     *
     * @return String
     */
    public String getLevel() {
        // Level and result are free strings with no enforced set of values.
        return level;
    }

    /**
     * 功能描述: <br/> Set请求：设置级别
     *
     * @param level 参数类型String
     */
    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作结果
     *
     * @return String
     */
    public String getResult() {
        return result;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作结果
     *
     * @param result 参数类型String
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作来源IP
     *
     * @return String
     */
    public String getIp() {
        // The IP is a plain string; neither IPv4 nor IPv6 form is checked here.
        return ip;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作来源IP
     *
     * @param ip 参数类型String
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * 功能描述: <br/> Get请求：获取发生时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public String getOccurTime() {
        // Occur time is text meant as yyyy-MM-dd HH:mm:ss; it is not parsed, and sorting by it as
        // text matches time order only when every entry keeps that zero-padded format.
        return occurTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置发生时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @param occurTime 参数类型String
     */
    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }
}
