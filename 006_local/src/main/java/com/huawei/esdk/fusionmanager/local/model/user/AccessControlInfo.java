/*
 * Holds a user's IP access rule: a restriction mode plus the IPs, ranges or subnets it allows.
 * Both fields are null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 用户访问控制
 */
public class AccessControlInfo {

    /**
     * IP限制方式
     */
    private IpConfigType ipConfigType;

    /**
     * 允许的IP、IP段或子网
     */
    private List<String> ipList;

    public IpConfigType getIpConfigType() {
        return ipConfigType;
    }

    public void setIpConfigType(IpConfigType ipConfigType) {
        this.ipConfigType = ipConfigType;
    }

    public List<String> getIpList() {
        return ipList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show here.
     */
    public void setIpList(List<String> ipList) {
        this.ipList = ipList;
    }
}
