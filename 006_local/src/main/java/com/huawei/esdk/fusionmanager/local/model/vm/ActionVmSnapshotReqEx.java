/*
 * Groups five string identifiers, for the virtual data center, VPC, VM, instance and snapshot.
 * Each field starts null, and the setters store whatever they get without checks.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class ActionVmSnapshotReqEx
 *
 */
public class ActionVmSnapshotReqEx {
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
     * 实例ID
     */
    private String cloudInfraId;

    /**
     * 快照ID
     */
    private String snapShotId;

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

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    /**
     * These accessors keep the field's capital S, so as a bean property the name is snapShotId,
     * not snapshotId.
     */
    public String getSnapShotId() {
        return snapShotId;
    }

    public void setSnapShotId(String snapShotId) {
        this.snapShotId = snapShotId;
    }
}
