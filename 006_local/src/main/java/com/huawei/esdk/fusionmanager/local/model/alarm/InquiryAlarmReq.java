package com.huawei.esdk.fusionmanager.local.model.alarm;

/**
 * Filters and paging of an alarm list or export.
 */
public class InquiryAlarmReq {
    /**
     * 描述: 起始位置
     */
    private Integer start;

    /**
     * 描述: 每页数量
     */
    private Integer limit;

    /**
     * 描述: 告警ID
     */
    private String alarmID;

    /**
     * 描述: 告警级别
     */
    private String severity;

    /**
     * 描述: 部件类型
     */
    private String compType;

    /**
     * 描述: 告警对象ID
     */
    private String resourceID;

    /**
     * 描述: 状态：active、cleared
     */
    private String status;

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return Integer
     */
    public Integer getStart() {
        // Boxed, so an unset start stays null instead of 0.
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
        // Boxed like start, so null means no limit was given.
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
     * 功能描述: <br/> Get请求：获取告警ID
     *
     * @return String
     */
    public String getAlarmID() {
        return alarmID;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警ID
     *
     * @param alarmID 参数类型String
     */
    public void setAlarmID(String alarmID) {
        this.alarmID = alarmID;
    }

    /**
     * 功能描述: <br/> Get请求：获取告警级别
     *
     * @return String
     */
    public String getSeverity() {
        return severity;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警级别
     *
     * @param severity 参数类型String
     */
    public void setSeverity(String severity) {
        this.severity = severity;
    }

    /**
     * 功能描述: <br/> Get请求：获取部件类型
     *
     * @return String
     */
    public String getCompType() {
        return compType;
    }

    /**
     * 功能描述: <br/> Set请求：设置部件类型
     *
     * @param compType 参数类型String
     */
    public void setCompType(String compType) {
        this.compType = compType;
    }

    /**
     * 功能描述: <br/> Get请求：获取告警对象ID
     *
     * @return String
     */
    public String getResourceID() {
        return resourceID;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警对象ID
     *
     * @param resourceID 参数类型String
     */
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    /**
     * 功能描述: <br/> Get请求：获取状态：active、cleared
     *
     * @return String
     */
    public String getStatus() {
        // Stored as given; nothing here checks it against active or cleared.
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置状态：active、cleared
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
