/*
 * Plain bean for one public IP pool: its identity, owning external network, address range and
 * usage counts, each kept exactly as set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <公网IP池信息>
 * 
 */
public class PublicIPPool {

    /**
     * 公网IP池ID
     */
    private String publicIPPoolID;

    /**
     * 名称
     */
    private String name;

    /**
     * 外部网络ID
     */
    private String externalNetworkID;

    /**
     * 起始IP
     */
    private String startIP;

    /**
     * 结束IP
     */
    private String endIP;

    /**
     * IP总数
     */
    private Integer totalNum;

    /**
     * 已用IP个数
     */
    private Integer usedNum;

    public String getPublicIPPoolID() {
        return publicIPPoolID;
    }

    public void setPublicIPPoolID(String publicIPPoolID) {
        this.publicIPPoolID = publicIPPoolID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalNetworkID() {
        return externalNetworkID;
    }

    public void setExternalNetworkID(String externalNetworkID) {
        this.externalNetworkID = externalNetworkID;
    }

    /**
     * The start address is a plain string. Nothing parses it or checks that it comes before endIP.
     */
    public String getStartIP() {
        return startIP;
    }

    public void setStartIP(String startIP) {
        this.startIP = startIP;
    }

    public String getEndIP() {
        return endIP;
    }

    public void setEndIP(String endIP) {
        this.endIP = endIP;
    }

    /**
     * Integer rather than int, so an unset total reads as null. Working out free addresses, for
     * example 10 total minus 3 used giving 7, needs a null check on both counts first.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Nothing here keeps usedNum at or below totalNum.
     */
    public Integer getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }
}
