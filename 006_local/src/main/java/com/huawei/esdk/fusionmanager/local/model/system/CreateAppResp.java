package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Answer to an application create: the new application instance ID.
 */
public class CreateAppResp extends FMSDKResponse {
    /**
     * 描述: 新建应用实例ID
     */
    private String appId;

    /**
     * 功能描述: <br/> Get请求：获取新建应用实例ID
     *
     * @return String
     */
    public String getAppId() {
        // Stays null until setAppId runs, so a caller should check it before using it as an ID.
        return appId;
    }

    /**
     * 功能描述: <br/> Set请求：设置新建应用实例ID
     *
     * @param appId 参数类型String
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }
}
