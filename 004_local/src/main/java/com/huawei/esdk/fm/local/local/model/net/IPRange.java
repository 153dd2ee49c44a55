package com.huawei.esdk.fm.local.local.model.net;

/**
 * IP地址段
 */
public class IPRange {
    private String startAddr;

    private String endAddr;

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }
}
