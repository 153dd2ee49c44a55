/*
 * Bean shared by the switch and firewall replies. PhySwitchQueryResp and QueryFirewallResp both
 * hold lists of it, so a field added here shows up in both.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 物理设备：交换机或防火墙
 */
public class PhysicalDevice {
    private String id;

    private String name;

    private String ip;

    /**
     * The model is free text as received.
     */
    private String model;

    /**
     * Id of the host group the device belongs to. PhySwitchQueryReq can filter switches on the
     * same kind of id.
     */
    private String zoneId;

    /**
     * Status is kept as received, with no fixed set of values.
     */
    private String status;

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

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
