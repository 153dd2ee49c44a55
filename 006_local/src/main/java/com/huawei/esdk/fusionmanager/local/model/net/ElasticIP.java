/*
 * Holds one elastic IP record as plain mutable properties: its identity and address, the tenant
 * and VPC that own it, the VM and NIC it is bound to, its status codes, its pool and external
 * network, and its bandwidth caps. No method computes or checks anything. Each getter returns the
 * field exactly as the last setter stored it, and a field that was never set stays null.
 * ListElasticIPResp carries a list of these objects.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <弹性IP信息>
 * <p>
 * JSON的 public ip object 对应类
 */
public class ElasticIP {

    /**
     * 弹性IP资源的ID
     */
    private String id;
    
    /**
     * 弹性IP地址
     */
    private String ip;
    
    /**
     * 租户ID
     */
    private String userID;
    
    /**
     * VPC ID
     */
    private String vpcID;
    
    /**
     * 资源使用类型
     * RESOURCE_UNUSED=0
     * RESOURCE_BINDED=1
     */
    private String usedType;
    
    /**
     * 虚拟机绑定
     */
    private String vmID;
    
    /**
     * 虚拟机绑定
     */
    private String vmName;
    
    /**
     * 网卡绑定
     */
    private String nicID;
    
    /**
     * 网卡绑定
     */
    private String nicName;
    
    /**
     * 私网IP
     */
    private String privateIP;
    
    /**
     * 操作状态
     * 1: ACTIVE
     * 2: CREATING
     * 3: DELETING
     * 4: LOCKED
     */
    private String operateStatus;

    /**
     * 资源状态
     * 1: BINDING
     * 2: BINDED
     * 3: BIND_FAILED
     */
    private String resourceStatus;

    /**
     * 弹性IP所属的公网IP池名称
     */
    private String publicIPPoolName;
    
    /**
     * 外网
     */
    private String externalNetworkName;
    
    /**
     * 最大接收带宽 Mb/s
     */
    private Integer maxRxBandwidth;
    
    /**
     * 最大发送带宽 Mb/s
     */
    private Integer maxTxBandwidth;

    /**
     * 带宽状态
     * 1: RATE_LIMITING
     * 2: NO_RATE_LIMIT
     */
    private String bandwidthStatus;
    
    /**
     * ACL规则个数
     */
    private Integer totalAclRule;
    
    /**
     * 申请公网 IP 的时间
     */
    private String applyTime;

    /**
     * The receive cap is a boxed Integer in Mb/s and is null when never set, so auto-unboxing it
     * into an int, for example in a comparison such as `> 0`, throws NullPointerException.
     */
    public Integer getMaxRxBandwidth() {
        return maxRxBandwidth;
    }

    /**
     * Stores the value with no range check, so zero, negative or null values are kept as given.
     */
    public void setMaxRxBandwidth(Integer maxRxBandwidth) {
        this.maxRxBandwidth = maxRxBandwidth;
    }

    /**
     * The same null rule applies to the send cap, so check for null before unboxing.
     */
    public Integer getMaxTxBandwidth() {
        return maxTxBandwidth;
    }

    public void setMaxTxBandwidth(Integer maxTxBandwidth) {
        this.maxTxBandwidth = maxTxBandwidth;
    }

    /**
     * The operate status is held as a String, so a code such as ACTIVE must be compared as the
     * text "1" with equals, not as the number 1.
     */
    public String getOperateStatus() {
        return operateStatus;
    }

    public void setOperateStatus(String operateStatus) {
        this.operateStatus = operateStatus;
    }

    /**
     * The resource status is also text, so compare codes as strings such as "2", not as ints.
     */
    public String getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    /**
     * The bandwidth status is also text, so compare it as a string such as "1".
     */
    public String getBandwidthStatus() {
        return bandwidthStatus;
    }

    public void setBandwidthStatus(String bandwidthStatus) {
        this.bandwidthStatus = bandwidthStatus;
    }

    /**
     * Null here means the count was never set; it does not mean zero rules.
     */
    public Integer getTotalAclRule() {
        return totalAclRule;
    }

    public void setTotalAclRule(Integer totalAclRule) {
        this.totalAclRule = totalAclRule;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getVpcID() {
        return vpcID;
    }

    public void setVpcID(String vpcID) {
        this.vpcID = vpcID;
    }

    /**
     * The used type is text, so its codes are compared as "0" or "1".
     */
    public String getUsedType() {
        return usedType;
    }

    public void setUsedType(String usedType) {
        this.usedType = usedType;
    }

    /**
     * The VM ID, VM name, NIC ID and NIC name each have their own setter, and nothing keeps an ID
     * consistent with its name.
     */
    public String getVmID() {
        return vmID;
    }

    public void setVmID(String vmID) {
        this.vmID = vmID;
    }

    public String getVmName() {
        return vmName;
    }

    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    public String getNicID() {
        return nicID;
    }

    public void setNicID(String nicID) {
        this.nicID = nicID;
    }

    public String getNicName() {
        return nicName;
    }

    public void setNicName(String nicName) {
        this.nicName = nicName;
    }

    public String getPrivateIP() {
        return privateIP;
    }

    public void setPrivateIP(String privateIP) {
        this.privateIP = privateIP;
    }

    public String getPublicIPPoolName() {
        return publicIPPoolName;
    }

    public void setPublicIPPoolName(String publicIPPoolName) {
        this.publicIPPoolName = publicIPPoolName;
    }

    public String getExternalNetworkName() {
        return externalNetworkName;
    }

    public void setExternalNetworkName(String externalNetworkName) {
        this.externalNetworkName = externalNetworkName;
    }

    /**
     * The apply time is kept as raw text; nothing here parses or validates its format.
     */
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }


}
