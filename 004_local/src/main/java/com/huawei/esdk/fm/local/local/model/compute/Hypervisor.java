/*
 * Bean for one entry of QueryHypervisorsResp. It holds the hypervisor's identity, type, management
 * address and status in plain fields, with no validation.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * Hypervisor及其管理IP
 */
public class Hypervisor {
    private String id;

    private String name;

    /**
     * 类型，如 FusionCompute、VMware
     */
    private String type;

    /**
     * 管理IP
     */
    private String ip;

    /**
     * The port is an Integer, so a missing port stays null rather than becoming 0.
     */
    private Integer port;

    /**
     * Status is kept as received, and no fixed set of values is checked.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
