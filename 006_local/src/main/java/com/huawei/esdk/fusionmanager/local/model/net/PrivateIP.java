/*
 * Plain bean for one private IP entry. Every getter returns its field exactly as the setter stored
 * it, with no validation or conversion, and every field is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <私网IP信息>
 * 
 */
public class PrivateIP {

    /**
     * 私网IP ID
     */
    private String privateIPID;

    /**
     * 私网IP地址
     */
    private String ip;

    /**
     * 网络ID
     */
    private String networkID;

    /**
     * 分配方式，dynamic或static
     */
    private String allocateType;

    /**
     * 是否可路由
     */
    private Boolean routable;

    /**
     * 描述
     */
    private String description;

    /**
     * 状态
     */
    private String status;

    public String getPrivateIPID() {
        return privateIPID;
    }

    public void setPrivateIPID(String privateIPID) {
        this.privateIPID = privateIPID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }

    /**
     * Any string is stored here; nothing limits it to the two values named in the field comment.
     */
    public String getAllocateType() {
        return allocateType;
    }

    public void setAllocateType(String allocateType) {
        this.allocateType = allocateType;
    }

    /**
     * This is a boxed Boolean, so null means routability was never set, which is distinct from
     * false. Unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean getRoutable() {
        return routable;
    }

    /**
     * Unlike the String routable filter in QueryPrivateIPReqEx, this value is a Boolean.
     */
    public void setRoutable(Boolean routable) {
        this.routable = routable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Status is free text and is returned unchanged.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
