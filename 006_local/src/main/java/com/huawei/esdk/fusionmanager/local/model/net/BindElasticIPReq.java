/*
 * Request that binds an elastic IP to a VM's network card, naming the elastic IP id, the VM id,
 * the NIC id and a private IP. All four are plain Strings with no checks. Nothing in this class
 * ties the NIC to the VM or the private IP to the NIC.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <绑定弹性IP到虚拟机网卡>
 * 
 */
public class BindElasticIPReq {

    /**
     * 弹性IP ID
     */
    private String elasticIPID;

    /**
     * 虚拟机ID
     */
    private String vmID;

    /**
     * 网卡ID
     */
    private String nicID;

    /**
     * 私网IP
     */
    private String privateIP;

    public String getElasticIPID() {
        return elasticIPID;
    }

    public void setElasticIPID(String elasticIPID) {
        this.elasticIPID = elasticIPID;
    }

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

    public String getPrivateIP() {
        return privateIP;
    }

    public void setPrivateIP(String privateIP) {
        this.privateIP = privateIP;
    }
}
