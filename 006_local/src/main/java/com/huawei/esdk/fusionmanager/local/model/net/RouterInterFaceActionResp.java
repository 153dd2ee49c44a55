/*
 * Extends FMSDKResponse with two strings that come back from a router interface operation: the
 * router's ID and the interface IP. Both stay null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <路由器接口操作>
 * 
 */
public class RouterInterFaceActionResp extends FMSDKResponse {

    /**
     * 路由器ID
     */
    private String routerID;

    /**
     * 路由器接口IP，即网络网关
     */
    private String interfaceIP;

    public String getRouterID() {
        return routerID;
    }

    public void setRouterID(String routerID) {
        this.routerID = routerID;
    }

    public String getInterfaceIP() {
        return interfaceIP;
    }

    public void setInterfaceIP(String interfaceIP) {
        this.interfaceIP = interfaceIP;
    }
}
