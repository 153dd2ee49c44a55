/*
 * Two address strings, stored as given; nothing checks that the start is not after the end or that
 * either parses as an IP address.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A range of IP addresses, both ends included.
 */
public class IPRange {
    private String startAddr;
    private String endAddr;

    public String getStartAddr() {
        return this.startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getEndAddr() {
        return this.endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }
}
