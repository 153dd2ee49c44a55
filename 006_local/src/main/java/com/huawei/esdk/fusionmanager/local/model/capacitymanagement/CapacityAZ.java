/*
 * Plain holder for one zone's capacity figures: CPU, memory and storage amounts as Double, reserve
 * and pool rates as Integer, and subnet and VLAN counts and rates as Long. There is no logic and
 * only the default constructor, so every field starts null and keeps whatever its setter last
 * received. No relation between fields is enforced here; for example, a free size and an allocated
 * size are never checked against each other. Callers must test for null before unboxing any value.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

public class CapacityAZ {
    /**
     * The size fields are Double, so they can hold fractional amounts, unlike the whole-number
     * rate and count fields further down.
     */
    private Double vcpuFreeSize;

    private Double vcpuAllocatedSize;

    private Double memFreeSize;

    private Double memAllocatedSize;

    private Double storageFreeSize;

    private Double storageOccupancySize;

    private Double storageAllocatedSize;

    /**
     * The vCPU, memory and storage pool rates are Integer, while the subnet and VLAN rates below
     * are Long. Code that copies a rate from one group to the other must convert between the two
     * types.
     */
    private Integer vcpuReserveRate;

    private Integer memReserveRate;

    private Integer storagePoolAllocatedRate;

    private Integer storagePoolOccupancyRate;

    /**
     * Subnet and VLAN ID figures are Long, so counts above the Integer range still fit.
     */
    private Long subnetFreeNum;

    private Long subnetAllocatedNum;

    /**
     * Although this rate is named like the Integer rates above, it is a Long.
     */
    private Long subnetAllocatedRate;

    private Long vlanIdFreeNum;

    private Long vlanIdAllocatedNum;

    private Long vlanIdAllocatedRate;

    /**
     * Returns the boxed value as stored. Assigning a null result to a primitive double throws
     * NullPointerException, so check for null first.
     */
    public Double getVcpuFreeSize() {
        return this.vcpuFreeSize;
    }

    public void setVcpuFreeSize(Double vcpuFreeSize) {
        this.vcpuFreeSize = vcpuFreeSize;
    }

    public Double getVcpuAllocatedSize() {
        return this.vcpuAllocatedSize;
    }

    public void setVcpuAllocatedSize(Double vcpuAllocatedSize) {
        this.vcpuAllocatedSize = vcpuAllocatedSize;
    }

    public Double getMemFreeSize() {
        return this.memFreeSize;
    }

    public void setMemFreeSize(Double memFreeSize) {
        this.memFreeSize = memFreeSize;
    }

    public Double getMemAllocatedSize() {
        return this.memAllocatedSize;
    }

    public void setMemAllocatedSize(Double memAllocatedSize) {
        this.memAllocatedSize = memAllocatedSize;
    }

    public Double getStorageFreeSize() {
        return this.storageFreeSize;
    }

    public void setStorageFreeSize(Double storageFreeSize) {
        this.storageFreeSize = storageFreeSize;
    }

    public Double getStorageOccupancySize() {
        return this.storageOccupancySize;
    }

    public void setStorageOccupancySize(Double storageOccupancySize) {
        this.storageOccupancySize = storageOccupancySize;
    }

    public Double getStorageAllocatedSize() {
        return this.storageAllocatedSize;
    }

    public void setStorageAllocatedSize(Double storageAllocatedSize) {
        this.storageAllocatedSize = storageAllocatedSize;
    }

    /**
     * Unboxing this Integer into an int throws NullPointerException while the field is still
     * unset.
     */
    public Integer getVcpuReserveRate() {
        return this.vcpuReserveRate;
    }

    public void setVcpuReserveRate(Integer vcpuReserveRate) {
        this.vcpuReserveRate = vcpuReserveRate;
    }

    public Integer getMemReserveRate() {
        return this.memReserveRate;
    }

    public void setMemReserveRate(Integer memReserveRate) {
        this.memReserveRate = memReserveRate;
    }

    public Integer getStoragePoolAllocatedRate() {
        return this.storagePoolAllocatedRate;
    }

    public void setStoragePoolAllocatedRate(Integer storagePoolAllocatedRate) {
        this.storagePoolAllocatedRate = storagePoolAllocatedRate;
    }

    public Integer getStoragePoolOccupancyRate() {
        return this.storagePoolOccupancyRate;
    }

    public void setStoragePoolOccupancyRate(Integer storagePoolOccupancyRate) {
        this.storagePoolOccupancyRate = storagePoolOccupancyRate;
    }

    /**
     * As with the other getters, the Long comes back exactly as set, and that includes null.
     */
    public Long getSubnetFreeNum() {
        return this.subnetFreeNum;
    }

    public void setSubnetFreeNum(Long subnetFreeNum) {
        this.subnetFreeNum = subnetFreeNum;
    }

    public Long getSubnetAllocatedNum() {
        return this.subnetAllocatedNum;
    }

    public void setSubnetAllocatedNum(Long subnetAllocatedNum) {
        this.subnetAllocatedNum = subnetAllocatedNum;
    }

    public Long getSubnetAllocatedRate() {
        return this.subnetAllocatedRate;
    }

    public void setSubnetAllocatedRate(Long subnetAllocatedRate) {
        this.subnetAllocatedRate = subnetAllocatedRate;
    }

    public Long getVlanIdFreeNum() {
        return this.vlanIdFreeNum;
    }

    public void setVlanIdFreeNum(Long vlanIdFreeNum) {
        this.vlanIdFreeNum = vlanIdFreeNum;
    }

    public Long getVlanIdAllocatedNum() {
        return this.vlanIdAllocatedNum;
    }

    public void setVlanIdAllocatedNum(Long vlanIdAllocatedNum) {
        this.vlanIdAllocatedNum = vlanIdAllocatedNum;
    }

    public Long getVlanIdAllocatedRate() {
        return this.vlanIdAllocatedRate;
    }

    public void setVlanIdAllocatedRate(Long vlanIdAllocatedRate) {
        this.vlanIdAllocatedRate = vlanIdAllocatedRate;
    }

}
