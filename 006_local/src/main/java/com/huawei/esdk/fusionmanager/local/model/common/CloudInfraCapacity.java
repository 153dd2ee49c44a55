/*
 * Capacity figures of one cloud resource pool, as totals and amounts used for vCPUs, memory and
 * storage. Free capacity is the total minus the amount used. For example, a vcpuTotal of 64 and a
 * vcpuUsed of 40 leave 24 vCPUs, and a memoryTotal of 256.0 and a memoryUsed of 100.5 leave 155.5
 * GB.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 云资源池容量
 */
public class CloudInfraCapacity {

    /**
     * 云资源池id
     */
    private String cloudInfraId;

    /**
     * 云资源池名称
     */
    private String cloudInfraName;

    /**
     * vCPU总数
     */
    private Integer vcpuTotal;

    /**
     * 已用vCPU数
     */
    private Integer vcpuUsed;

    /**
     * 内存总量，单位GB
     */
    private Double memoryTotal;

    /**
     * 已用内存，单位GB
     */
    private Double memoryUsed;

    /**
     * 存储总量，单位GB
     */
    private Double storageTotal;

    /**
     * 已用存储，单位GB
     */
    private Double storageUsed;

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getCloudInfraName() {
        return cloudInfraName;
    }

    public void setCloudInfraName(String cloudInfraName) {
        this.cloudInfraName = cloudInfraName;
    }

    /**
     * vCPU counts are Integers, so either one may be null; check both before subtracting.
     */
    public Integer getVcpuTotal() {
        return vcpuTotal;
    }

    public void setVcpuTotal(Integer vcpuTotal) {
        this.vcpuTotal = vcpuTotal;
    }

    public Integer getVcpuUsed() {
        return vcpuUsed;
    }

    public void setVcpuUsed(Integer vcpuUsed) {
        this.vcpuUsed = vcpuUsed;
    }

    /**
     * Memory amounts are Doubles in GB and may hold fractions, such as 0.5.
     */
    public Double getMemoryTotal() {
        return memoryTotal;
    }

    public void setMemoryTotal(Double memoryTotal) {
        this.memoryTotal = memoryTotal;
    }

    public Double getMemoryUsed() {
        return memoryUsed;
    }

    public void setMemoryUsed(Double memoryUsed) {
        this.memoryUsed = memoryUsed;
    }

    /**
     * Storage is also in GB. A used value above the total gives a negative result, which nothing
     * here rejects.
     */
    public Double getStorageTotal() {
        return storageTotal;
    }

    public void setStorageTotal(Double storageTotal) {
        this.storageTotal = storageTotal;
    }

    public Double getStorageUsed() {
        return storageUsed;
    }

    public void setStorageUsed(Double storageUsed) {
        this.storageUsed = storageUsed;
    }
}
