/*
 * Three independent string properties with no checks; a secondary DNS can be set without a primary
 * one, and each stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * DHCP settings of a subnet: the domain name and the DNS servers handed out.
 */
public class DHCPOption {
    private String domainName;
    private String primaryDNS;
    private String secondaryDNS;

    public String getDomainName() {
        return this.domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getPrimaryDNS() {
        return this.primaryDNS;
    }

    /**
     * Addresses are held as text and never parsed, so a malformed one is kept as given.
     */
    public void setPrimaryDNS(String primaryDNS) {
        this.primaryDNS = primaryDNS;
    }

    public String getSecondaryDNS() {
        return this.secondaryDNS;
    }

    public void setSecondaryDNS(String secondaryDNS) {
        this.secondaryDNS = secondaryDNS;
    }
}
