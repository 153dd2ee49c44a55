/*
 * Gathers the input for creating a VPN connection in one object. It holds the type, name and
 * description, the customer gateway and L2TP details as nested objects, a list of network IDs, the
 * IKE shared key, PFS group, lifetime and route ID, and IKE and IPsec policy objects. It is a
 * plain holder of getters and setters. Nothing here chooses between fields by VPN type, so the
 * caller decides which fields to fill.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

public class CreateVpnConnectionReq {
    /**
     * Boxed Integer, so the value is null when unset; no allowed values are checked here.
     */
    private Integer vpnType;
    private String name;
    private String description;
    private CustomerGwInfo customerGw;
    private L2TPInfo l2tpInfo;
    /**
     * The list reference is kept as passed, not copied, so later changes the caller makes to that
     * list show up in this request; null is also accepted.
     */
    private List<String> networkIDs;
    private String ikeSharedKey;
    private String pfsGroup;
    private Integer lifeTime;
    private String routeId;
    private IkePolicy ikePolicy;
    private IpsecPolicy ipsecPolicy;

    public Integer getVpnType() {
        return this.vpnType;
    }

    public void setVpnType(Integer vpnType) {
        this.vpnType = vpnType;
    }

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

    public void setNetworkIDs(List<String> networkIDs) {
        this.networkIDs = networkIDs;
    }

    public String getIkeSharedKey() {
        return this.ikeSharedKey;
    }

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

    public void setLifeTime(Integer lifeTime) {
        this.lifeTime = lifeTime;
    }

    public String getRouteId() {
        return this.routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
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
