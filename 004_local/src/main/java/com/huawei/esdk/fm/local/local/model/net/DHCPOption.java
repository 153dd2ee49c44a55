package com.huawei.esdk.fm.local.local.model.net;

/**
 * 子网的DHCP选项
 */
public class DHCPOption {
    private String domainName;

    private String primaryDNS;

    private String secondaryDNS;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getPrimaryDNS() {
        return primaryDNS;
    }

    public void setPrimaryDNS(String primaryDNS) {
        this.primaryDNS = primaryDNS;
    }

    public String getSecondaryDNS() {
        return secondaryDNS;
    }

    public void setSecondaryDNS(String secondaryDNS) {
        this.secondaryDNS = secondaryDNS;
    }
}
