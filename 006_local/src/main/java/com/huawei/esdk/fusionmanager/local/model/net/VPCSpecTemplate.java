/*
 * Groups fifteen fields, an ID, a name and thirteen Integer values, each reached through its own
 * getter and setter with no validation, ordering or defaults. The object holds whatever a caller
 * or parser last stored, and no method compares or combines one limit with another.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A VPC spec template: per-VPC limits stored as boxed Integers, null meaning not set.
 */
public class VPCSpecTemplate {
    private String vpcSpecTemplateID;
    private String name;
    /**
     * Three separate network counts; nothing here sums them or checks one against another or
     * against any total.
     */
    private Integer maxDirectNetworkNum;
    private Integer maxRoutedNetworkNum;
    private Integer maxInternalNetworkNum;
    private Integer maxPublicIpNum;
    /**
     * Bandwidth and the two throughput values are independent Integers; this class fixes no unit
     * and enforces no relation between them.
     */
    private Integer maxNetworkBandWidth;
    private Integer maxRxThroughput;
    private Integer maxTxThroughput;
    /**
     * Unlike the max fields this one is not named as a cap, but it is stored the same way and no
     * ordering rule is applied here.
     */
    private Integer priority;
    private Integer maxSecurityGroupNum;
    /**
     * Compute and storage values; an unset one reads back as null, so an expression such as
     * getMaxVCPUNum() + 1 throws NullPointerException unless the caller checks first.
     */
    private Integer maxVCPUNum;
    private Integer maxMemoryCapacity;
    private Integer maxVMNum;
    private Integer maxStorageCapacity;

    public String getVpcSpecTemplateID() {
        return this.vpcSpecTemplateID;
    }

    public void setVpcSpecTemplateID(String vpcSpecTemplateID) {
        this.vpcSpecTemplateID = vpcSpecTemplateID;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the boxed value; comparing two getters with == compares Integer references, so it
     * can be false for equal values outside the small cached range (for example 1000 and 1000),
     * and equals or intValue should be used.
     */
    public Integer getMaxDirectNetworkNum() {
        return this.maxDirectNetworkNum;
    }

    public void setMaxDirectNetworkNum(Integer maxDirectNetworkNum) {
        this.maxDirectNetworkNum = maxDirectNetworkNum;
    }

    public Integer getMaxRoutedNetworkNum() {
        return this.maxRoutedNetworkNum;
    }

    public void setMaxRoutedNetworkNum(Integer maxRoutedNetworkNum) {
        this.maxRoutedNetworkNum = maxRoutedNetworkNum;
    }

    public Integer getMaxInternalNetworkNum() {
        return this.maxInternalNetworkNum;
    }

    public void setMaxInternalNetworkNum(Integer maxInternalNetworkNum) {
        this.maxInternalNetworkNum = maxInternalNetworkNum;
    }

    public Integer getMaxPublicIpNum() {
        return this.maxPublicIpNum;
    }

    public void setMaxPublicIpNum(Integer maxPublicIpNum) {
        this.maxPublicIpNum = maxPublicIpNum;
    }

    public Integer getMaxNetworkBandWidth() {
        return this.maxNetworkBandWidth;
    }

    public void setMaxNetworkBandWidth(Integer maxNetworkBandWidth) {
        this.maxNetworkBandWidth = maxNetworkBandWidth;
    }

    public Integer getMaxRxThroughput() {
        return this.maxRxThroughput;
    }

    public void setMaxRxThroughput(Integer maxRxThroughput) {
        this.maxRxThroughput = maxRxThroughput;
    }

    public Integer getMaxTxThroughput() {
        return this.maxTxThroughput;
    }

    public void setMaxTxThroughput(Integer maxTxThroughput) {
        this.maxTxThroughput = maxTxThroughput;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getMaxSecurityGroupNum() {
        return this.maxSecurityGroupNum;
    }

    public void setMaxSecurityGroupNum(Integer maxSecurityGroupNum) {
        this.maxSecurityGroupNum = maxSecurityGroupNum;
    }

    public Integer getMaxVCPUNum() {
        return this.maxVCPUNum;
    }

    public void setMaxVCPUNum(Integer maxVCPUNum) {
        this.maxVCPUNum = maxVCPUNum;
    }

    public Integer getMaxMemoryCapacity() {
        return this.maxMemoryCapacity;
    }

    public void setMaxMemoryCapacity(Integer maxMemoryCapacity) {
        this.maxMemoryCapacity = maxMemoryCapacity;
    }

    public Integer getMaxVMNum() {
        return this.maxVMNum;
    }

    public void setMaxVMNum(Integer maxVMNum) {
        this.maxVMNum = maxVMNum;
    }

    public Integer getMaxStorageCapacity() {
        return this.maxStorageCapacity;
    }

    public void setMaxStorageCapacity(Integer maxStorageCapacity) {
        this.maxStorageCapacity = maxStorageCapacity;
    }
}
