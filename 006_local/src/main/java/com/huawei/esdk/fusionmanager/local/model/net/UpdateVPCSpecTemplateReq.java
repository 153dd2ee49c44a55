/*
 * Request body for changing a VPC spec template: a new name plus thirteen boxed Integer limits.
 * These cover network counts, public IPs, bandwidth, throughput in each direction, a priority,
 * security groups, vCPUs, memory, VMs and storage. Every numeric field can be null when the caller
 * leaves it unset, so code that reads them must tell a null apart from an explicit zero. The class
 * only stores values and checks no ranges, units or relations between limits.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <修改VPC规格模板>
 * 
 */
public class UpdateVPCSpecTemplateReq {

    /**
     * 名称
     */
    private String name;

    /**
     * maxDirectNetworkNum
     */
    private Integer maxDirectNetworkNum;

    /**
     * maxRoutedNetworkNum
     */
    private Integer maxRoutedNetworkNum;

    /**
     * maxInternalNetworkNum
     */
    private Integer maxInternalNetworkNum;

    /**
     * maxPublicIpNum
     */
    private Integer maxPublicIpNum;

    /**
     * maxNetworkBandWidth
     */
    private Integer maxNetworkBandWidth;

    /**
     * maxRxThroughput
     */
    private Integer maxRxThroughput;

    /**
     * maxTxThroughput
     */
    private Integer maxTxThroughput;

    /**
     * priority
     */
    private Integer priority;

    /**
     * maxSecurityGroupNum
     */
    private Integer maxSecurityGroupNum;

    /**
     * maxVCPUNum
     */
    private Integer maxVCPUNum;

    /**
     * maxMemoryCapacity
     */
    private Integer maxMemoryCapacity;

    /**
     * maxVMNum
     */
    private Integer maxVMNum;

    /**
     * maxStorageCapacity
     */
    private Integer maxStorageCapacity;

    /**
     * The name is a String and, like every field in this class, reads back as null if it was never
     * set.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The direct, routed and internal network counts are three separate fields. Nothing here adds
     * them up or checks them against each other.
     */
    public Integer getMaxDirectNetworkNum() {
        return maxDirectNetworkNum;
    }

    public void setMaxDirectNetworkNum(Integer maxDirectNetworkNum) {
        this.maxDirectNetworkNum = maxDirectNetworkNum;
    }

    public Integer getMaxRoutedNetworkNum() {
        return maxRoutedNetworkNum;
    }

    public void setMaxRoutedNetworkNum(Integer maxRoutedNetworkNum) {
        this.maxRoutedNetworkNum = maxRoutedNetworkNum;
    }

    public Integer getMaxInternalNetworkNum() {
        return maxInternalNetworkNum;
    }

    public void setMaxInternalNetworkNum(Integer maxInternalNetworkNum) {
        this.maxInternalNetworkNum = maxInternalNetworkNum;
    }

    public Integer getMaxPublicIpNum() {
        return maxPublicIpNum;
    }

    public void setMaxPublicIpNum(Integer maxPublicIpNum) {
        this.maxPublicIpNum = maxPublicIpNum;
    }

    /**
     * Bandwidth and the two throughput limits below are independent values, and this class fixes
     * no unit for any of them.
     */
    public Integer getMaxNetworkBandWidth() {
        return maxNetworkBandWidth;
    }

    public void setMaxNetworkBandWidth(Integer maxNetworkBandWidth) {
        this.maxNetworkBandWidth = maxNetworkBandWidth;
    }

    public Integer getMaxRxThroughput() {
        return maxRxThroughput;
    }

    public void setMaxRxThroughput(Integer maxRxThroughput) {
        this.maxRxThroughput = maxRxThroughput;
    }

    public Integer getMaxTxThroughput() {
        return maxTxThroughput;
    }

    public void setMaxTxThroughput(Integer maxTxThroughput) {
        this.maxTxThroughput = maxTxThroughput;
    }

    /**
     * Priority is a plain Integer, and this class does not define whether lower or higher values
     * come first.
     */
    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getMaxSecurityGroupNum() {
        return maxSecurityGroupNum;
    }

    public void setMaxSecurityGroupNum(Integer maxSecurityGroupNum) {
        this.maxSecurityGroupNum = maxSecurityGroupNum;
    }

    public Integer getMaxVCPUNum() {
        return maxVCPUNum;
    }

    public void setMaxVCPUNum(Integer maxVCPUNum) {
        this.maxVCPUNum = maxVCPUNum;
    }

    /**
     * Memory and storage capacities are Integers, so no value above Integer.MAX_VALUE (2147483647)
     * can be held. Callers must choose a unit small enough to stay within that limit.
     */
    public Integer getMaxMemoryCapacity() {
        return maxMemoryCapacity;
    }

    public void setMaxMemoryCapacity(Integer maxMemoryCapacity) {
        this.maxMemoryCapacity = maxMemoryCapacity;
    }

    public Integer getMaxVMNum() {
        return maxVMNum;
    }

    public void setMaxVMNum(Integer maxVMNum) {
        this.maxVMNum = maxVMNum;
    }

    public Integer getMaxStorageCapacity() {
        return maxStorageCapacity;
    }

    public void setMaxStorageCapacity(Integer maxStorageCapacity) {
        this.maxStorageCapacity = maxStorageCapacity;
    }
}
