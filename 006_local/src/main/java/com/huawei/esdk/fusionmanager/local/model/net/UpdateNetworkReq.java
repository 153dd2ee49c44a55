/*
 * Request body with a network's new name and description: two strings that are stored and returned
 * as given, each null until its setter is called.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <修改网络>
 * 
 */
public class UpdateNetworkReq {

    /**
     * 网络名称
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
