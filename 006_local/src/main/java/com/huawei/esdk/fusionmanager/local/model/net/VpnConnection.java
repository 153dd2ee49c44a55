/*
 * Models a VPN connection as plain fields: identity and type, the customer gateway, a list of
 * network IDs, PFS group and lifetime, a route ID and the IKE and IPsec policy objects. Nested
 * objects and the list are held by reference, so getters hand back the same instances the setters
 * received and a change made through either side shows in both. No method validates the fields or
 * links them to each other.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * A VPN connection of a VPC, as the list and query calls return it. Keys are not returned.
 */
public class VpnConnection {
    private String vpnConnectionId;
    /**
     * An Integer code whose values this class does not define; it is stored and returned
     * unchanged, null included.
     */
    private Integer vpnType;
    private String name;
    private String description;
    private CustomerGwInfo customerGw;
    /**
     * May be null or empty, since setNetworkIDs accepts any reference and nothing gives it a
     * default.
     */
    private List<String> networkIDs;
    private String pfsGroup;
    /**
     * Boxed Integer with no unit fixed here; null stays distinct from 0.
     */
    private Integer lifeTime;
    private String routeId;
    private IkePolicy ikePolicy;
    private IpsecPolicy ipsecPolicy;

    public String getVpnConnectionId() {
        return this.vpnConnectionId;
    }

    public void setVpnConnectionId(String vpnConnectionId) {
        this.vpnConnectionId = vpnConnectionId;
    }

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

    public List<String> getNetworkIDs() {
        return this.networkIDs;
    }

    public void setNetworkIDs(List<String> networkIDs) {
        this.networkIDs = networkIDs;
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
