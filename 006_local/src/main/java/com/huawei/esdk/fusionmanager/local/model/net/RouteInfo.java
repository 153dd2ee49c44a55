package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * How the customer gateway's subnets are routed: the route type and the next hop.
 */
public class RouteInfo {
    /**
     * routeType is free text with no set of allowed values checked here. nextHop may be null.
     */
    private String routeType;
    private String nextHop;

    public String getRouteType() {
        return this.routeType;
    }

    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }

    public String getNextHop() {
        return this.nextHop;
    }

    public void setNextHop(String nextHop) {
        this.nextHop = nextHop;
    }
}
