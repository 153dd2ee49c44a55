/*
 * Carries the new name, network id and IP address for one NIC as three independent string fields,
 * each null until its setter runs. Nothing here checks the IP format or ties the three together.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * New settings of a VM's NIC.
 */
public class ModifyVmNicReq {

    private String name;

    private String networkId;

    private String ip;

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
}
