package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

/**
 * Infrastructure statistics on cloud information attributes
 */
public class CloudInfraStatisticsModel {
    /**
     * Infrastructure cloud ID
     */
    private String id;

    /**
     * Infrastructure cloud name
     */
    private String name;

    /**
     * Total inventory pool virtual CPU, unit: GHZ
     */
    private Double cpuTotalSize;

    /**
     * Number of cloud pool virtual CPUs that have been used by the inventory, unit: GHZ
     */
    private Double cpuUsedSize;

    /**
     * Total physical memory of inventory pool physical host (unit: GiB)
     */
    private Double memTotalSize;

    /**
     * Cloud pool physical host used physical memory quantity, unit: GiB
     */
    private Double memUsedSize;

    /**
     * Total inventory memory quantity, unit: GiB
     */
    private Double storagePoolTotalSize;

    /**
     * Memory used in cloud pool, unit: GiB
     */
    private Double storagePoolUsedSize;

    /**
     * This attribute is still retained, not yet enabled.
     */
    private Double storageAllocatedSize;

    /**
     * Number of vlans supported by the inventory cloud inventory vlan
     */
    private Integer vlanTotalNum;

    /**
     * Quantity of used vlans
     */
    private Integer vlanUsedNum;

    /**
     * Number of elastic IP address objects allocted
     */
    private Integer publicIPTotalNum;

    /**
     * Number of resource assets (SNAT IP+5-tuple EIP)+(IPSec EIP) that have been allocated
     */
    private Integer publicIPUsedNum;

    /**
     * Number of firewalls
     */
    private Integer virtualFirewallTotalNum;

    /**
     * Number of firewalls used
     */
    private Integer virtualFirewallUsedNum;

    public String getId() {
        return this.id;
    }

    /**
     * id is a plain String with no format check, and null is accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getCpuTotalSize() {
        return this.cpuTotalSize;
    }

    /**
     * Total and used values are separate fields. Nothing here keeps used at or below total, or
     * computes one from the other.
     */
    public void setCpuTotalSize(Double cpuTotalSize) {
        this.cpuTotalSize = cpuTotalSize;
    }

    /**
     * A caller computing a usage ratio, for example 30.0 / 120.0 = 0.25, must guard against null
     * and a zero total. Double division by zero gives Infinity or NaN rather than an exception.
     */
    public Double getCpuUsedSize() {
        return this.cpuUsedSize;
    }

    public void setCpuUsedSize(Double cpuUsedSize) {
        this.cpuUsedSize = cpuUsedSize;
    }

    public Double getMemTotalSize() {
        return this.memTotalSize;
    }

    public void setMemTotalSize(Double memTotalSize) {
        this.memTotalSize = memTotalSize;
    }

    public Double getMemUsedSize() {
        return this.memUsedSize;
    }

    public void setMemUsedSize(Double memUsedSize) {
        this.memUsedSize = memUsedSize;
    }

    public Double getStoragePoolTotalSize() {
        return this.storagePoolTotalSize;
    }

    public void setStoragePoolTotalSize(Double storagePoolTotalSize) {
        this.storagePoolTotalSize = storagePoolTotalSize;
    }

    public Double getStoragePoolUsedSize() {
        return this.storagePoolUsedSize;
    }

    public void setStoragePoolUsedSize(Double storagePoolUsedSize) {
        this.storagePoolUsedSize = storagePoolUsedSize;
    }

    public Double getStorageAllocatedSize() {
        return this.storageAllocatedSize;
    }

    /**
     * Stored like any other field. The setter does not reject values.
     */
    public void setStorageAllocatedSize(Double storageAllocatedSize) {
        this.storageAllocatedSize = storageAllocatedSize;
    }

    /**
     * The VLAN, public IP and firewall counts are Integer, while the sizes are Double. Integer
     * division truncates, so 3 / 4 gives 0 unless one side is cast first.
     */
    public Integer getVlanTotalNum() {
        return this.vlanTotalNum;
    }

    public void setVlanTotalNum(Integer vlanTotalNum) {
        this.vlanTotalNum = vlanTotalNum;
    }

    public Integer getVlanUsedNum() {
        return this.vlanUsedNum;
    }

    public void setVlanUsedNum(Integer vlanUsedNum) {
        this.vlanUsedNum = vlanUsedNum;
    }

    public Integer getPublicIPTotalNum() {
        return this.publicIPTotalNum;
    }

    public void setPublicIPTotalNum(Integer publicIPTotalNum) {
        this.publicIPTotalNum = publicIPTotalNum;
    }

    public Integer getPublicIPUsedNum() {
        return this.publicIPUsedNum;
    }

    public void setPublicIPUsedNum(Integer publicIPUsedNum) {
        this.publicIPUsedNum = publicIPUsedNum;
    }

    public Integer getVirtualFirewallTotalNum() {
        return this.virtualFirewallTotalNum;
    }

    public void setVirtualFirewallTotalNum(Integer virtualFirewallTotalNum) {
        this.virtualFirewallTotalNum = virtualFirewallTotalNum;
    }

    public Integer getVirtualFirewallUsedNum() {
        return this.virtualFirewallUsedNum;
    }

    /**
     * All counts are boxed, so a null from any getter must be checked before arithmetic.
     */
    public void setVirtualFirewallUsedNum(Integer virtualFirewallUsedNum) {
        this.virtualFirewallUsedNum = virtualFirewallUsedNum;
    }

}
