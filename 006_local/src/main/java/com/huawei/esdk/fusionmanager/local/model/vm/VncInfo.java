/*
 * Holds the console host as a string, the port as a boxed Integer that may be null, and a password
 * string, all with plain accessors.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Address and password of a VM's VNC console.
 */
public class VncInfo {

    private String host;

    /**
     * Valid TCP ports run from 0 to 65535, but nothing here checks the range.
     */
    private Integer port;

    private String password;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
