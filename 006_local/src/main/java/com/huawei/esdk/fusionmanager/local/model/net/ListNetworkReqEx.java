/*
 * Collects the scope, paging and filter values for a network query as ten plain properties with no
 * validation. Each setter stores its argument as given and each getter returns it.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询网络列表>
 * 
 */
public class ListNetworkReqEx {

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
     * 起始位置
     */
    private Integer start;

    /**
     * 查询条数
     */
    private Integer limit;

    /**
     * 网络名称
     */
    private String name;

    /**
     * DVS名称
     */
    private String dvsName;

    /**
     * VLAN
     */
    private Integer vlan;

    /**
     * 网络状态
     */
    private String status;

    /**
     * 网络类型
     */
    private String networkType;

    /**
     * The three scope IDs are independent properties, so a VPC ID that does not belong to the VDC
     * is stored without complaint.
     */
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

    public Integer getStart() {
        return start;
    }

    /**
     * Start and limit are boxed, so null differs from zero, and neither is checked for sign or
     * size.
     */
    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getName() {
        return name;
    }

    /**
     * Name, DVS name, status and network type are free strings with no trimming, case folding or
     * enum check.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDvsName() {
        return dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    public Integer getVlan() {
        return vlan;
    }

    /**
     * VLAN is a boxed integer with no range check, so null or any int, including values outside
     * the 802.1Q range of 0 to 4095, is kept.
     */
    public void setVlan(Integer vlan) {
        this.vlan = vlan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
