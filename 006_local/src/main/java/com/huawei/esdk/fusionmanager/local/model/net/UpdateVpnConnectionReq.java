/*
 * Gathers every value that a VPN connection modify can carry: name and description, the customer
 * gateway, L2TP settings, the attached network IDs, the IKE shared key, the PFS group, a lifetime,
 * and the IKE and IPsec policy objects. Nested beans and the list are held by reference, so a
 * caller that keeps changing them after setting them also changes this request.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * Body of a VPN connection modify. A field left null is not changed.
 */
public class UpdateVpnConnectionReq {
    private String name;
    private String description;
    private CustomerGwInfo customerGw;
    private L2TPInfo l2tpInfo;
    private List<String> networkIDs;
    private String ikeSharedKey;
    private String pfsGroup;
    private Integer lifeTime;
    private IkePolicy ikePolicy;
    private IpsecPolicy ipsecPolicy;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CustomerGwInfo getCustomerGw() {
        return this.customerGw;
    }

    public void setCustomerGw(CustomerGwInfo customerGw) {
        this.customerGw = customerGw;
    }

    public L2TPInfo getL2tpInfo() {
        return this.l2tpInfo;
    }

    public void setL2tpInfo(L2TPInfo l2tpInfo) {
        this.l2tpInfo = l2tpInfo;
    }

    public List<String> getNetworkIDs() {
        return this.networkIDs;
    }

    /**
     * Stores the given list reference directly. An empty list and null are different values here.
     */
    public void setNetworkIDs(List<String> networkIDs) {
        this.networkIDs = networkIDs;
    }

    public String getIkeSharedKey() {
        return this.ikeSharedKey;
    }

    /**
     * The shared key is kept in memory as a plain String, and the getter returns it as is.
     */
    public void setIkeSharedKey(String ikeSharedKey) {
        this.ikeSharedKey = ikeSharedKey;
    }

    public String getPfsGroup() {
        return this.pfsGroup;
    }

    public void setPfsGroup(String pfsGroup) {
        this.pfsGroup = pfsGroup;
    }

    public Integer getLifeTime() {
        return this.lifeTime;
    }

    /**
     * Boxed Integer that is null when unset. This class fixes no unit for it.
     */
    public void setLifeTime(Integer lifeTime) {
        this.lifeTime = lifeTime;
    }

    public IkePolicy getIkePolicy() {
        return this.ikePolicy;
    }

    public void setIkePolicy(IkePolicy ikePolicy) {
        this.ikePolicy = ikePolicy;
    }

    public IpsecPolicy getIpsecPolicy() {
        return this.ipsecPolicy;
    }

    public void setIpsecPolicy(IpsecPolicy ipsecPolicy) {
        this.ipsecPolicy = ipsecPolicy;
    }
}
