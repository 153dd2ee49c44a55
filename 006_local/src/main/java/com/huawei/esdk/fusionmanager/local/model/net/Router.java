/*
 * Describes one virtual router: its ID, name, owning VPC, availability zone, external network, the
 * networks its interfaces connect to, and a status string. Every field is a reference that stays
 * null until its setter runs. Status is a free string, and no set of allowed values is enforced
 * here.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * <虚拟路由器信息>
 * 
 */
public class Router {

    /**
     * 路由器ID
     */
    private String routerID;

    /**
     * 路由器名称
     */
    private String name;

    /**
     * VPC ID
     */
    private String vpcID;

    /**
     * 可用分区ID
     */
    private String azID;

    /**
     * 外部网络ID
     */
    private String externalNetworkID;

    /**
     * 接口所连网络ID列表
     */
    private List<String> networkIDs;

    /**
     * 状态
     */
    private String status;

    public String getRouterID() {
        return routerID;
    }

    public void setRouterID(String routerID) {
        this.routerID = routerID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVpcID() {
        return vpcID;
    }

    public void setVpcID(String vpcID) {
        this.vpcID = vpcID;
    }

    public String getAzID() {
        return azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }

    public String getExternalNetworkID() {
        return externalNetworkID;
    }

    public void setExternalNetworkID(String externalNetworkID) {
        this.externalNetworkID = externalNetworkID;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this router.
     */
    public List<String> getNetworkIDs() {
        return networkIDs;
    }

    /**
     * Keeps the caller's list reference as is. Null is accepted, and later reads then return null
     * rather than an empty list.
     */
    public void setNetworkIDs(List<String> networkIDs) {
        this.networkIDs = networkIDs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
