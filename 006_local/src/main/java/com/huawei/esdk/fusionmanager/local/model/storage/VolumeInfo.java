/*
 * Holds one volume's attributes: ID, name, description, size, type, status, attached VM and
 * creation time. ListVolumeResp carries these as a List of VolumeInfo, and every accessor stores
 * or returns its field without checks.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * One volume; size in GB, vmId is the VM it is mounted on, if any.
 */
public class VolumeInfo {

    private String id;

    private String name;

    private String description;

    private Integer size;

    private String type;

    /**
     * Free-form String; this class defines no status values.
     */
    private String status;

    private String vmId;

    /**
     * Kept as a String exactly as set; no date parsing happens here, so comparing two values
     * compares text.
     */
    private String createTime;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
