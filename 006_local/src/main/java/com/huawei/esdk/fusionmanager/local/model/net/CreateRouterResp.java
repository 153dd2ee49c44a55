/*
 * Response to a router create, adding the new router's id to the FMSDKResponse fields; the id
 * stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <创建路由器>
 * 
 */
public class CreateRouterResp extends FMSDKResponse {

    /**
     * 新建路由器的ID
     */
    private String routerID;

    public String getRouterID() {
        return routerID;
    }

    public void setRouterID(String routerID) {
        this.routerID = routerID;
    }
}
