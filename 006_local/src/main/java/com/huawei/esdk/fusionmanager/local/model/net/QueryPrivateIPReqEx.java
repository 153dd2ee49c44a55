/*
 * Query for private IPs. VDC, VPC and resource pool IDs scope it; network, routability, address,
 * allocation type and status narrow it; and start and limit page it. Every field is null until set
 * and returned exactly as stored. No field is checked against another, so conflicting filters are
 * kept as given.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询私网IP>
 * 
 */
public class QueryPrivateIPReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 资源池ID
     */
    private String cloudInfraId;

    /**
     * 网络ID
     */
    private String networkId;

    /**
     * 是否可路由，true或false
     */
    private String routable;

    /**
     * 私网IP地址
     */
    private String privateIP;

    /**
     * 分配方式，dynamic或static
     */
    private String allocateType;

    /**
     * 状态
     */
    private String status;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 查询条数
     */
    private Integer limit;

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

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getRoutable() {
        return routable;
    }

    /**
     * Routability is a String here, not the Boolean used in PrivateIP, so values other than true
     * or false are stored without complaint.
     */
    public void setRoutable(String routable) {
        this.routable = routable;
    }

    public String getPrivateIP() {
        return privateIP;
    }

    public void setPrivateIP(String privateIP) {
        this.privateIP = privateIP;
    }

    public String getAllocateType() {
        return allocateType;
    }

    /**
     * No check limits this to the two allocation types named in the field comment.
     */
    public void setAllocateType(String allocateType) {
        this.allocateType = allocateType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Start and limit are boxed, so an unset value stays null and is kept distinct from 0.
     */
    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
