package com.huawei.esdk.fusionmanager.local.model.alarm;

/**
 * One alarm, or one alarm definition (which leaves the occurrence fields null).
 */
public class AlarmBasicInfo {
    /**
     * 描述: 告警ID
     */
    private String alarmID;

    /**
     * 描述: 告警名称
     */
    private String alarmName;

    /**
     * 描述: 部件类型
     */
    private String compType;

    /**
     * 描述: 告警级别：critical、major、minor、warning
     */
    private String severity;

    /**
     * 描述: 告警对象ID
     */
    private String resourceID;

    /**
     * 描述: 告警流水号
     */
    private Long sn;

    /**
     * 描述: 状态：active、cleared
     */
    private String status;

    /**
     * 描述: 发生时间
     */
    private String occurTime;

    /**
     * 描述: 清除时间
     */
    private String clearTime;

    /**
     * 描述: 描述
     */
    private String description;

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
     * 功能描述: <br/> Get请求：获取告警名称
     *
     * @return String
     */
    public String getAlarmName() {
        return alarmName;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警名称
     *
     * @param alarmName 参数类型String
     */
    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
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
     * 功能描述: <br/> Get请求：获取告警级别：critical、major、minor、warning
     *
     * @return String
     */
    public String getSeverity() {
        // Stored as received; nothing here limits it to the four listed levels.
        return severity;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警级别：critical、major、minor、warning
     *
     * @param severity 参数类型String
     */
    public void setSeverity(String severity) {
        this.severity = severity;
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
     * 功能描述: <br/> Get请求：获取告警流水号
     *
     * @return Long
     */
    public Long getSn() {
        // Boxed, so an absent serial number is null rather than 0.
        return sn;
    }

    /**
     * 功能描述: <br/> Set请求：设置告警流水号
     *
     * @param sn 参数类型Long
     */
    public void setSn(Long sn) {
        this.sn = sn;
    }

    /**
     * 功能描述: <br/> Get请求：获取状态：active、cleared
     *
     * @return String
     */
    public String getStatus() {
        // Stored as received; nothing here limits it to active or cleared.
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

    /**
     * 功能描述: <br/> Get请求：获取发生时间
     *
     * @return String
     */
    public String getOccurTime() {
        return occurTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置发生时间
     *
     * @param occurTime 参数类型String
     */
    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取清除时间
     *
     * @return String
     */
    public String getClearTime() {
        return clearTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置清除时间
     *
     * @param clearTime 参数类型String
     */
    public void setClearTime(String clearTime) {
        this.clearTime = clearTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取描述
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * 功能描述: <br/> Set请求：设置描述
     *
     * @param description 参数类型String
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
