/*
 * Holds a disk's name, description, size and type. Nothing checks the values, and an unset field
 * stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * A disk to create and attach to a VM; size in GB.
 */
public class CreateVmVolumeReq {

    private String name;

    private String description;

    private Integer size;

    private String type;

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

    /**
     * size is a boxed Integer in GB, so 100 asks for a 100 GB disk. Null, zero or negative values
     * are not rejected here.
     */
    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
