/*
 * Holds nine Integer limits and settings for a VPC: maximum counts of direct, routed and internal
 * networks, public IPs and security groups, a maximum network bandwidth, a priority, and maximum
 * Rx and Tx throughput. Each has a plain accessor pair that stores and returns the value as given.
 */
package com.huawei.esdk.fm.local.local.model.net;

public class VPCSpecTemplate {
    /**
     * The limits are boxed Integers, so null and zero differ: null means the value was never set
     * here, while zero is a stored limit of zero; unboxing a null limit into an int throws
     * NullPointerException.
     */
    private Integer maxDirectNetworkNum;
    private Integer maxRoutedNetworkNum;
    private Integer maxInternalNetworkNum;
    private Integer maxPublicIpNum;
    /**
     * No code relates this bandwidth to the two throughput limits or checks any value's range, so
     * a negative number is stored as given.
     */
    private Integer maxNetworkBandWidth;
    private Integer priority;
    private Integer maxSecurityGroupNum;
    private Integer maxRxThroughput;
    private Integer maxTxThroughput;

    public VPCSpecTemplate() {
    }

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
}
