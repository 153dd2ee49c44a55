/*
 * Request that carries an action string and the router it applies to. The action is stored as
 * given and is not checked against any set of values.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <路由器接口操作>
 * 
 */
public class RouterInterFaceActionReq {

    /**
     * add：添加路由器接口；remove：删除路由器接口
     */
    private String action;

    /**
     * 路由器ID
     */
    private String routerID;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getRouterID() {
        return routerID;
    }

    public void setRouterID(String routerID) {
        this.routerID = routerID;
    }
}
