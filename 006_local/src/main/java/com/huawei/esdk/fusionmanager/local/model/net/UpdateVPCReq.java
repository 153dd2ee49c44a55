/*
 * Request body with a VPC's new name and description. Both are plain strings, kept exactly as set
 * and null until then.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <修改VPC>
 * 
 */
public class UpdateVPCReq {

    /**
     * VPC名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
