/*
 * Request that adds extra IPs to one NIC of a VM. It carries the VM id, the NIC id and two address
 * lists, one of floating IPs and one of alias IPs.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * <创建二次IP>
 * 
 */
public class CreateIPSetsReq {

    /**
     * 虚拟机ID
     */
    private String vmID;

    /**
     * 网卡ID
     */
    private String nicID;

    /**
     * 浮动IP列表
     */
    private List<String> floatIPs;

    /**
     * IP别名列表
     */
    private List<String> aliasIPs;

    public String getVmID() {
        return vmID;
    }

    public void setVmID(String vmID) {
        this.vmID = vmID;
    }

    public String getNicID() {
        return nicID;
    }

    public void setNicID(String nicID) {
        this.nicID = nicID;
    }

    /**
     * Both lists are stored and returned by reference, so edits to the caller's list after setting
     * it change this request; either list is null when never set.
     */
    public List<String> getFloatIPs() {
        return floatIPs;
    }

    public void setFloatIPs(List<String> floatIPs) {
        this.floatIPs = floatIPs;
    }

    public List<String> getAliasIPs() {
        return aliasIPs;
    }

    public void setAliasIPs(List<String> aliasIPs) {
        this.aliasIPs = aliasIPs;
    }
}
