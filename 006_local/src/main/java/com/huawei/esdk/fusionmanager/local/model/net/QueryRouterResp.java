/*
 * Adds the found router to the inherited FMSDKResponse fields. The field is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <查询路由器>
 * 
 */
public class QueryRouterResp extends FMSDKResponse {

    /**
     * 路由器信息
     */
    private Router router;

    public Router getRouter() {
        return router;
    }

    public void setRouter(Router router) {
        this.router = router;
    }
}
