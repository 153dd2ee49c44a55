package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request carrying both the current time zone and the new one.
 */
public class ModifyTimeZoneInfoReq {
    /**
     * 描述: 当前时区信息
     * 取值范围：NA
     */
    private TimeZoneInfo eldTZInfo;
    
    /**
     * 描述: 新时区信息
     * 取值范围：NA
     */
    private TimeZoneInfo newTZInfo;

    /**
     * 功能描述: <br/>  Get请求:获取当前时区信息
     *     
     * @return TimeZoneInfo
     * @see [类、类#方法、类#成员]
     */
    public TimeZoneInfo getEldTZInfo() {
        // Holds the current time zone, that is, the one being replaced.
        return eldTZInfo;
    }

    /**
     * 功能描述: <br/> Set请求:设置当前时区信息
     *     
     * @param eldTZInfo 参数类型TimeZoneInfo
     * @see [类、类#方法、类#成员]
     */
    public void setEldTZInfo(TimeZoneInfo eldTZInfo) {
        this.eldTZInfo = eldTZInfo;
    }

    /**
     * 功能描述: <br/> Get请求：获取新时区信息
     *     
     * @return TimeZoneInfo
     * @see [类、类#方法、类#成员]
     */
    public TimeZoneInfo getNewTZInfo() {
        // Holds the time zone to switch to.
        return newTZInfo;
    }

    /**
     * 功能描述: <br/> Set请求：设置新时区信息
     *     
     * @param newTZInfo 参数类型TimeZoneInfo
     * @see [类、类#方法、类#成员]
     */
    public void setNewTZInfo(TimeZoneInfo newTZInfo) {
        // Stores the reference. Null is not rejected.
        this.newTZInfo = newTZInfo;
    }
    
}
