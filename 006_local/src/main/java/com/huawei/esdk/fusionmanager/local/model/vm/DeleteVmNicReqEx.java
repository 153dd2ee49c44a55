/*
 * Groups five string identifiers, for the virtual data center, VPC, VM, NIC and instance. It
 * matches CreateVmNicReqEx plus nicId, which names the single NIC. Each field starts null and is
 * stored as given by its setter.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class DeleteVmNicReqEx
 *
 */
public class DeleteVmNicReqEx {
    /**
     * 虚拟数据中心ID
     */
    private String vdcId;
    /**
     * 虚拟VPC ID
     */
    private String vpcId;
    /**
     * 虚拟机ID
     */
    private String vmId;
    /**
     * 虚拟网卡ID
     */
    private String nicId;
    /**
     * 实例ID
     */
    private String cloudInfraId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    /**
     * Nothing requires nicId to be set, so a request built without setNicId returns null here.
     */
    public String getNicId() {
        return nicId;
    }

    public void setNicId(String nicId) {
        this.nicId = nicId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
