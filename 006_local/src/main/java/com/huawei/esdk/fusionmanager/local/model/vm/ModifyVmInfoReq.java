/*
 * Holds the new name and description for a VM in two mutable string fields; both start null, and
 * each setter replaces only its own field.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * New name and description of a VM.
 */
public class ModifyVmInfoReq {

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
