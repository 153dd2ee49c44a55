/*
 * Holds the subnet id for one VM NIC as a string, which is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class CreateVmNicSpec
 *
 */
public class CreateVmNicSpec {
    /**
     * 子网ID
     */
    private String networkID;

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }
}
