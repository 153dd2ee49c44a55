/*
 * Describes one NIC with five string fields, id, name, network id, IP and MAC, each null until set
 * and returned exactly as stored.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * One NIC of a VM.
 */
public class NicInfo {

    private String id;

    private String name;

    private String networkId;

    /**
     * A plain string; this class does not parse it or check its form.
     */
    private String ip;

    /**
     * Stored as given, with no check or normalization of separators or letter case.
     */
    private String mac;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
