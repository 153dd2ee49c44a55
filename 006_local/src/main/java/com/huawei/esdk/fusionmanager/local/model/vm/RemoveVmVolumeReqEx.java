/*
 * Holds the VM's scope ids (VDC, VPC, VM and cloud infrastructure) together with a volume id and a
 * mode string; each is a nullable field with plain accessors.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Names the disk to take from a VM, and how it is taken (mode).
 */
public class RemoveVmVolumeReqEx {

    private String vdcId;

    private String vpcId;

    private String vmId;

    /**
     * Stored as given, with no check that the volume belongs to vmId.
     */
    private String volumeId;

    /**
     * A free-form string; this class defines no allowed values and checks none, so valid modes
     * must match what the receiving side accepts.
     */
    private String mode;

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

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
