package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Filters and paging of the operation log list, sent in the body.
 */
public class ListOperationLogReq {
    /**
     * 描述: 起始位置
     */
    private Integer start;

    /**
     * 描述: 每页数量
     */
    private Integer limit;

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
     * 描述: 起始时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String startTime;

    /**
     * 描述: 结束时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String endTime;

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return Integer
     */
    public Integer getStart() {
        // Start is a boxed Integer; null means unset, and unboxing a null into an int throws
        // NullPointerException.
        return start;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始位置
     *
     * @param start 参数类型Integer
     */
    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * 功能描述: <br/> Get请求：获取每页数量
     *
     * @return Integer
     */
    public Integer getLimit() {
        // Limit is also boxed; zero, negative and null values are stored as given, with no bounds
        // check here.
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置每页数量
     *
     * @param limit 参数类型Integer
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作用户
     *
     * @return String
     */
    public String getUserName() {
        // A null user name stays null here.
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
     * 功能描述: <br/> Get请求：获取起始时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public String getStartTime() {
        // Start time is text meant as yyyy-MM-dd HH:mm:ss and is not parsed here, so another
        // format passes through unchanged.
        return startTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @param startTime 参数类型String
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取结束时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public String getEndTime() {
        // End time is not compared with start time here; an inverted range is stored as given.
        return endTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置结束时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @param endTime 参数类型String
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
