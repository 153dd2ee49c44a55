/*
 * Holds fixed lengths for the fields of an alarm record, one int constant per field, from event id
 * and source code to level colour, occurrence time and vendor code.
 */
package com.huawei.esdk.ivs.util.constants;

/**
 * Every member is a static int constant giving a length, not a field value.
 */
public class AlarmConstants
{
    // 告警唯一标识长度
    public static final int ALARM_ENVENT_ID_LEN=8;
    // 告警源编码长度
    public static final int ALARM_IN_CODE_LEN=64;
    // 告警源类型长度
    public static final int ALARM_IN_TYPE_LEN=4;
    // 告警源名称长度
    public static final int ALARM_IN_NAME_LEN=260;
    // 优先级顺序值长度
    public static final int ALARM_LEVEL_VALUE_LEN=4;
    // 优先级名称长度
    public static final int ALARM_LEVEL_NAME_LEN=128;
    // 优先级颜色长度
    public static final int ALARM_LEVEL_COLOR_LEN=16;
    
    // 告警类型长度
    public static final int ALARM_TYPE_LEN=64;
    // 告警分类长度
    public static final int ALARM_CATEGORY_LEN=8;
    // 发生时间长度
    public static final int ALARM_OCCUR_TIME_LEN=20;
    // 告警状态长度
    public static final int ALARM_STATUS_LEN=4;
    // 委派状态长度
    public static final int ALARM_COMMISSION_LEN=4;
    // 有无录象长度
    public static final int ALARM_EXIST_RECORD_LEN=4;
    // 厂商码长度
    public static final int ALARM_DEMAIN_LEN=32;
}
