package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * One page of application logs plus the total count of matching logs.
 */
public class QueryAppLogResp extends FMSDKResponse {
   /**
    * 描述:日志列表
    * */
    private List<AppLogInfo> appLogs;
    
    /**
     * 描述: 日志总数
     * */
    private Integer total;

    /**
     * 功能描述: <br/> Get请求：获取appLogs
     *     
     * @return List<AppLogInfo>
     * @see [类、类#方法、类#成员]
     */
    public List<AppLogInfo> getAppLogs() {
        // Null when unset.
        return appLogs;
    }

    /**
     * 功能描述: <br/> Set请求：设置appLogs
     *     
     * @param appLogs 参数类型List<AppLogInfo>
     * @see [类、类#方法、类#成员]
     */
    public void setAppLogs(List<AppLogInfo> appLogs) {
        this.appLogs = appLogs;
    }

    /**
     * 功能描述: <br/> Get请求：获取total
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getTotal() {
        // Counts all matching logs and may exceed the size of appLogs.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置total
     *     
     * @param total 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

   
}
