/*
 * Two String fields set and read through plain accessors; nothing here checks their length,
 * content or null.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * New name and description of a volume.
 */
public class ModifyVolumeReq {

    private String name;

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
