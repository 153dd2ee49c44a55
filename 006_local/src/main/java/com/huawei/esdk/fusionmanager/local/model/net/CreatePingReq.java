/*
 * Request to ping a target address from a virtual router, naming the router id, the target IP and
 * the packet count.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <从虚拟路由器ping一个地址>
 * 
 */
public class CreatePingReq {

    /**
     * 路由器ID
     */
    private String routerID;

    /**
     * 目的IP地址
     */
    private String ip;

    /**
     * 报文个数
     */
    private Integer count;

    public String getRouterID() {
        return routerID;
    }

    public void setRouterID(String routerID) {
        this.routerID = routerID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Boxed Integer with no range check; null means unset, and 0 or a negative count is stored as
     * given.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
