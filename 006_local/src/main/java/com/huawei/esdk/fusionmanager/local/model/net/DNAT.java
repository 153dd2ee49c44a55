/*
 * Describes one address and port translation as six independent properties. The class pairs
 * nothing itself, so keeping the public and private sides consistent is left to whoever fills it.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A DNAT rule of a VPC: traffic to the public IP and port goes to the private IP and port.
 */
public class DNAT {
    private String dnatId;
    private String protocol;
    private String publicIp;
    /**
     * Ports are boxed integers with no range check, so null, zero, negative values or values above
     * 65535 are stored as given.
     */
    private Integer publicPort;
    private String privateIp;
    private Integer privatePort;

    public String getDnatId() {
        return this.dnatId;
    }

    public void setDnatId(String dnatId) {
        this.dnatId = dnatId;
    }

    public String getProtocol() {
        return this.protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getPublicIp() {
        return this.publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public Integer getPublicPort() {
        return this.publicPort;
    }

    public void setPublicPort(Integer publicPort) {
        this.publicPort = publicPort;
    }

    /**
     * Held as a string and not parsed, like the public IP.
     */
    public String getPrivateIp() {
        return this.privateIp;
    }

    public void setPrivateIp(String privateIp) {
        this.privateIp = privateIp;
    }

    public Integer getPrivatePort() {
        return this.privatePort;
    }

    public void setPrivatePort(Integer privatePort) {
        this.privatePort = privatePort;
    }
}
