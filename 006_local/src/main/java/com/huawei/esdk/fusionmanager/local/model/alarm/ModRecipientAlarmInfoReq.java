package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;

/**
 * Request to modify an alarm recipient; fields left null stay unchanged.
 */
public class ModRecipientAlarmInfoReq {
    /**
     * 描述: 接收人名称
     */
    private String name;

    /**
     * 描述: 邮箱
     */
    private String email;

    /**
     * 描述: 手机号码
     */
    private String phoneNumber;

    /**
     * 描述: 接收的告警级别
     */
    private List<String> alarmLevels;

    /**
     * 描述: 描述
     */
    private String description;

    /**
     * 功能描述: <br/> Get请求：获取接收人名称
     *
     * @return String
     */
    public String getName() {
        // Carries the same fields as RecipientAlarmInfo, except id.
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置接收人名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 功能描述: <br/> Get请求：获取邮箱
     *
     * @return String
     */
    public String getEmail() {
        return email;
    }

    /**
     * 功能描述: <br/> Set请求：设置邮箱
     *
     * @param email 参数类型String
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 功能描述: <br/> Get请求：获取手机号码
     *
     * @return String
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 功能描述: <br/> Set请求：设置手机号码
     *
     * @param phoneNumber 参数类型String
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * 功能描述: <br/> Get请求：获取接收的告警级别
     *
     * @return List<String>
     */
    public List<String> getAlarmLevels() {
        // Kept by reference. Null differs from an empty list, which names no levels.
        return alarmLevels;
    }

    /**
     * 功能描述: <br/> Set请求：设置接收的告警级别
     *
     * @param alarmLevels 参数类型List<String>
     */
    public void setAlarmLevels(List<String> alarmLevels) {
        this.alarmLevels = alarmLevels;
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
