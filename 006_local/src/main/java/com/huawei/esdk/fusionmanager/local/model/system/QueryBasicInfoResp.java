package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Basic info of one application instance.
 */
public class QueryBasicInfoResp extends FMSDKResponse {
    /**
     * 描述: 应用实例信息
     */
    private AppInstanceInfo appInstanceInfo;

    /**
     * 功能描述: <br/> Get请求：获取应用实例信息
     *
     * @return AppInstanceInfo
     */
    public AppInstanceInfo getAppInstanceInfo() {
        // Returns the stored object itself, or null if never set.
        return appInstanceInfo;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例信息
     *
     * @param appInstanceInfo 参数类型AppInstanceInfo
     */
    public void setAppInstanceInfo(AppInstanceInfo appInstanceInfo) {
        // Keeps the caller's reference, so later changes to that object show here.
        this.appInstanceInfo = appInstanceInfo;
    }
}
