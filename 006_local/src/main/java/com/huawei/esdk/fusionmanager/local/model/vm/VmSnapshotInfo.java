/*
 * Holds six strings describing a snapshot: id, name, description, status, creation time and the id
 * of its VM.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * One snapshot of a VM.
 */
public class VmSnapshotInfo {

    private String id;

    private String name;

    private String description;

    private String status;

    /**
     * Kept as a string, so sorting snapshots by it orders text rather than time, unless the format
     * happens to sort the same way.
     */
    private String createTime;

    /**
     * Refers back to the VM by id only; no VmInfo object is held.
     */
    private String vmId;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }
}
