package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Page of application instances. total counts all matching instances.
 */
public class QueryAppResp extends FMSDKResponse {
    /**
     * 描述: 符合条件的应用实例总数
     */
    private Integer total;

    /**
     * 描述: 应用实例列表
     */
    private List<AppInstanceInfo> appInstances;

    /**
     * 功能描述: <br/> Get请求：获取符合条件的应用实例总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // Null when not set. Unboxing it into int then throws NullPointerException.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置符合条件的应用实例总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用实例列表
     *
     * @return List<AppInstanceInfo>
     */
    public List<AppInstanceInfo> getAppInstances() {
        // Returns the stored list itself. It is null if never set, not an empty list.
        return appInstances;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例列表
     *
     * @param appInstances 参数类型List<AppInstanceInfo>
     */
    public void setAppInstances(List<AppInstanceInfo> appInstances) {
        // The caller's list is kept, not copied.
        this.appInstances = appInstances;
    }
}
