/*
 * Describes a customer-side gateway by an IP address string, a RouteInfo object and a list of
 * SubnetInfo entries, all held as references without validation.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

public class CustomerGwInfo {
    private String ipAddr;
    private RouteInfo routeInfo;
    private List<SubnetInfo> customerSubnets;

    public String getIpAddr() {
        return this.ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public RouteInfo getRouteInfo() {
        return this.routeInfo;
    }

    public void setRouteInfo(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public List<SubnetInfo> getCustomerSubnets() {
        return this.customerSubnets;
    }

    /**
     * The list is stored by reference, so later edits the caller makes to it are visible through
     * getCustomerSubnets.
     */
    public void setCustomerSubnets(List<SubnetInfo> customerSubnets) {
        this.customerSubnets = customerSubnets;
    }
}
