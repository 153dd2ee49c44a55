/*
 * Request body for changing a private IP: the target's ID, a flag saying whether it is routable,
 * and a description, all null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <修改私网IP>
 * 
 */
public class UpdatePrivateIPReq {

    /**
     * 私网IP ID
     */
    private String privateIPID;

    /**
     * 是否可路由
     */
    private Boolean routable;

    /**
     * 描述
     */
    private String description;

    public String getPrivateIPID() {
        return privateIPID;
    }

    public void setPrivateIPID(String privateIPID) {
        this.privateIPID = privateIPID;
    }

    /**
     * Returns a boxed Boolean, so an unset flag is null. Using it directly in an if condition
     * unboxes it and throws NullPointerException.
     */
    public Boolean getRoutable() {
        return routable;
    }

    public void setRoutable(Boolean routable) {
        this.routable = routable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
