/*
 * Describes one VDC by id, name and description, as plain Strings stored and returned without
 * checks. Two instances with the same id are not equal, because equals is not overridden.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * VDC基础信息
 */
public class VdcBasicInfo {

    /**
     * VDC id
     */
    private String id;

    /**
     * VDC名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
