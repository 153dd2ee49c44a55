package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of a security group create: its name and description.
 */
public class CreateSGReq {
    private String name;
    private String description;

    /**
     * Name and description are held as set; nothing here checks that either is present.
     */
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
