/*
 * Holds one alarm or alarm status change as fields filled one by one through setters, on top of
 * the message type, response code and text inherited from ResponseInfo. It extends
 * ResponseInfo<Object>, and the type argument changes nothing, because ResponseInfo has no member
 * of type T. No setter validates or converts its input: nulls, empty strings and out-of-range
 * codes are stored as given.
 */
package com.huawei.esdk.ivs.bean;

/**
 * 告警消息：平台推送的告警及告警状态变化
 */
public class AlarmInfo extends ResponseInfo<Object>
{
    // 告警唯一标识
    private long alarmEventID;

    // 告警源编码
    private String alarmCode;

    // 告警源所在域
    private String domainCode;

    // 告警源类型
    private int alarmInType;

    // 告警源名称
    private String alarmName;

    // 优先级顺序值
    private int alarmLevelValue;

    // 优先级名称
    private String alarmLevelName;

    // 优先级颜色
    private String alarmLevelColor;

    // 告警类型
    private String alarmType;

    // 告警类型名称
    private String alarmTypeName;

    // 告警分类
    private String alarmCategory;

    // 发生时间
    private String occurTime;

    // 告警状态
    private int alarmStatus;

    // 委派状态
    private int isCommission;

    // 有无录像
    private int existRecord;

    // 告警描述
    private String alarmDes;

    /**
     * The only long field; every other numeric field is an int.
     */
    public void setAlarmEventID(long alarmEventID)
    {
        this.alarmEventID = alarmEventID;
    }

    public void setAlarmCode(String alarmCode)
    {
        this.alarmCode = alarmCode;
    }

    public void setDomainCode(String domainCode)
    {
        this.domainCode = domainCode;
    }

    public void setAlarmInType(int alarmInType)
    {
        this.alarmInType = alarmInType;
    }

    public void setAlarmName(String alarmName)
    {
        this.alarmName = alarmName;
    }

    /**
     * The level arrives as an ordering value, a display name and a color; nothing here ties the
     * three together or checks that they agree.
     */
    public void setAlarmLevelValue(int alarmLevelValue)
    {
        this.alarmLevelValue = alarmLevelValue;
    }

    public void setAlarmLevelName(String alarmLevelName)
    {
        this.alarmLevelName = alarmLevelName;
    }

    public void setAlarmLevelColor(String alarmLevelColor)
    {
        this.alarmLevelColor = alarmLevelColor;
    }

    public void setAlarmType(String alarmType)
    {
        this.alarmType = alarmType;
    }

    public void setAlarmTypeName(String alarmTypeName)
    {
        this.alarmTypeName = alarmTypeName;
    }

    public void setAlarmCategory(String alarmCategory)
    {
        this.alarmCategory = alarmCategory;
    }

    /**
     * Stored as the text received; nothing here parses the time or checks its format.
     */
    public void setOccurTime(String occurTime)
    {
        this.occurTime = occurTime;
    }

    /**
     * Status, commission and record are plain int codes with no range check, so any value is
     * accepted.
     */
    public void setAlarmStatus(int alarmStatus)
    {
        this.alarmStatus = alarmStatus;
    }

    public void setIsCommission(int isCommission)
    {
        this.isCommission = isCommission;
    }

    public void setExistRecord(int existRecord)
    {
        this.existRecord = existRecord;
    }

    public void setAlarmDes(String alarmDes)
    {
        this.alarmDes = alarmDes;
    }
}
