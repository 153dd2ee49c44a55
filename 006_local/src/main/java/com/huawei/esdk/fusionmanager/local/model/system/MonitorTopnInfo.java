package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * One object's latest value of a metric in a top-N list.
 */
public class MonitorTopnInfo {
    /**
     * 描述: 监控对象ID
     */
    private String objectId;

    /**
     * 描述: 监控对象名称
     */
    private String objectName;

    /**
     * 描述: 指标值
     */
    private String value;

    /**
     * 描述: 单位
     */
    private String unit;

    /**
     * 功能描述: <br/> Get请求：获取监控对象ID
     *
     * @return String
     */
    public String getObjectId() {
        // Nothing here ties the object name to the object ID.
        return objectId;
    }

    /**
     * 功能描述: <br/> Set请求：设置监控对象ID
     *
     * @param objectId 参数类型String
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * 功能描述: <br/> Get请求：获取监控对象名称
     *
     * @return String
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * 功能描述: <br/> Set请求：设置监控对象名称
     *
     * @param objectName 参数类型String
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * 功能描述: <br/> Get请求：获取指标值
     *
     * @return String
     */
    public String getValue() {
        // The value is a string, not a number; sorting these entries by value as text puts "10"
        // before "9".
        return value;
    }

    /**
     * 功能描述: <br/> Set请求：设置指标值
     *
     * @param value 参数类型String
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 功能描述: <br/> Get请求：获取单位
     *
     * @return String
     */
    public String getUnit() {
        // The unit is kept apart from the value, so a value is only meaningful when read together
        // with its unit.
        return unit;
    }

    /**
     * 功能描述: <br/> Set请求：设置单位
     *
     * @param unit 参数类型String
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
