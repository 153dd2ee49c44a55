/*
 * Flat record of one virtual machine: its id, name and status, the ids that place it (vdcId,
 * vpcId, zoneId, clusterId, hostId), its OS type, CPU count, memory, IP and creation time. The
 * same type serves as the payload of the single-VM detail response and as the element type of the
 * VM list response. Every field is a reference type, so anything missing from a reply stays null.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 本地虚拟机
 */
public class LocalVMInfo {
    private String id;

    private String name;

    private String status;

    private String vdcId;

    private String vpcId;

    private String zoneId;

    private String clusterId;

    private String hostId;

    private String osType;

    /**
     * cpuQuantity and memoryMB are boxed, so a missing value is null, and unboxing it into an int
     * without a check throws.
     */
    private Integer cpuQuantity;

    /**
     * Memory is in megabytes; the test expects 32768 for vm-3, which is 32 GB.
     */
    private Integer memoryMB;

    private String ip;

    /**
     * Kept as the raw string from the reply; no date parsing happens here.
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public Integer getCpuQuantity() {
        return cpuQuantity;
    }

    public void setCpuQuantity(Integer cpuQuantity) {
        this.cpuQuantity = cpuQuantity;
    }

    public Integer getMemoryMB() {
        return memoryMB;
    }

    public void setMemoryMB(Integer memoryMB) {
        this.memoryMB = memoryMB;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
