/*
 * Request for a new router, giving its name, the availability zone id and the external network id.
 * All three are plain Strings with no checks, null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <创建路由器>
 * 
 */
public class CreateRouterReq {

    /**
     * 路由器名称
     */
    private String name;

    /**
     * 可用分区ID
     */
    private String azID;

    /**
     * 外部网络ID
     */
    private String externalNetworkID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
