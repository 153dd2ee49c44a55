package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Counts of application health states with matching percentages. The percentages are strings, and
 * nothing ties them to the counts.
 */
public class QueryAppHealthyStatusNumResp extends FMSDKResponse {
    /**
     * 描述:资源健康状态-正常部署个数
     * */
    private Integer normalNum;
    
    /**
     * 描述:资源健康状态-告警个数
     * */
    private Integer alarmNum;
    
    /**
     * 描述:资源健康状态-未知个数
     * */
    private Integer unKnownNum;
    
    /**
     * 描述:资源健康状态-未部署个数
     * */
    private Integer noNum;

    /**
     * 描述:资源健康状态-正常部署个数的百分比
     * */
    private String normalPercent;
    
    /**
     * 描述:资源健康状态-告警个数的百分比
     * */
    private String alarmPercent;
    
    /**
     * 描述:资源健康状态-未知个数的百分比
     * */
    private String unKnownPercent;
    
    /**
     * 描述:资源健康状态-未部署个数的百分比
     * */
    private String noPercent;

    /**
     * 功能描述: <br/>  Get请求：获取normalNum
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getNormalNum() {
        // Count of normally deployed resources. Null when unset.
        return normalNum;
    }

    /**
     * 功能描述: <br/> Set请求：设置normalNum
     *     
     * @param normalNum 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setNormalNum(Integer normalNum) {
        this.normalNum = normalNum;
    }

    /**
     * 功能描述: <br/> Get请求：获取alarmNum
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getAlarmNum() {
        // Count of resources in the alarm state.
        return alarmNum;
    }

    /**
     * 功能描述: <br/> Set请求：设置alarmNum
     *     
     * @param alarmNum 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setAlarmNum(Integer alarmNum) {
        this.alarmNum = alarmNum;
    }

    /**
     * 功能描述: <br/> Get请求：获取unKnownNum
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getUnKnownNum() {
        // Count of resources whose state is unknown.
        return unKnownNum;
    }

    /**
     * 功能描述: <br/> Set请求：设置unKnownNum
     *     
     * @param unKnownNum 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setUnKnownNum(Integer unKnownNum) {
        this.unKnownNum = unKnownNum;
    }

    /**
     * 功能描述: <br/> Get请求：获取noNum
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getNoNum() {
        // Count of resources not yet deployed.
        return noNum;
    }

    /**
     * 功能描述: <br/> Set请求：设置noNum
     *     
     * @param noNum 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setNoNum(Integer noNum) {
        this.noNum = noNum;
    }

    /**
     * 功能描述: <br/> Get请求：获取normalPercent
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getNormalPercent() {
        // Percentage kept as a string. Its format is not checked or computed from the counts.
        return normalPercent;
    }

    /**
     * 功能描述: <br/> Set请求：设置normalPercent
     *     
     * @param normalPercent 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setNormalPercent(String normalPercent) {
        this.normalPercent = normalPercent;
    }

    /**
     * 功能描述: <br/> Get请求：获取alarmPercent
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getAlarmPercent() {
        // Alarm percentage as a string, set independently of alarmNum.
        return alarmPercent;
    }

    /**
     * 功能描述: <br/> Set请求：设置alarmPercent
     *     
     * @param alarmPercent 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setAlarmPercent(String alarmPercent) {
        this.alarmPercent = alarmPercent;
    }

    /**
     * 功能描述: <br/> Get请求：获取unKnownPercent
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getUnKnownPercent() {
        // Unknown-state percentage as a string.
        return unKnownPercent;
    }

    /**
     * 功能描述: <br/> Set请求：设置unKnownPercent
     *     
     * @param unKnownPercent 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setUnKnownPercent(String unKnownPercent) {
        this.unKnownPercent = unKnownPercent;
    }

    /**
     * 功能描述: <br/> Get请求：获取noPercent
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getNoPercent() {
        // Not-deployed percentage as a string.
        return noPercent;
    }

    /**
     * 功能描述: <br/> Set请求：设置noPercent
     *     
     * @param noPercent 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setNoPercent(String noPercent) {
        this.noPercent = noPercent;
    }

    
    
    
}
