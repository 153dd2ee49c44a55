package com.huawei.esdk.fm.local.local.model.alarm;

/**
 * 告警查询条件及分页（请求体）
 */
public class InquiryAlarmReq {
    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 每页数量
     */
    private Integer limit;

    /**
     * 告警ID
     */
    private String alarmID;

    /**
     * 告警级别
     */
    private String severity;

    /**
     * 部件类型
     */
    private String compType;

    /**
     * 告警对象ID
     */
    private String resourceID;

    /**
     * 状态：active、cleared
     */
    private String status;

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

    public String getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(String alarmID) {
        this.alarmID = alarmID;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getCompType() {
        return compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
