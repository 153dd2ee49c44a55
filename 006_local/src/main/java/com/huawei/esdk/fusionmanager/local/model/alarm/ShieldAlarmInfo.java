package com.huawei.esdk.fusionmanager.local.model.alarm;

/**
 * Neither field is checked here, so setting both, one or none is accepted. compType is a free
 * string and is not limited to the listed values.
 */
public class ShieldAlarmInfo {
    /**
     * The alarm ID, the mask must be specified neither it nor compType.
     */
    private String alarmid;

    /**
     * Object type. Value Description is defined below
     * UNKNOWN: Unknown type
     * LOGIC_HOST: Logical host
     * BOARD: Board
     * PORT: Port
     * SUBRACK: Subrack
     * PHYSICS_HOST: Physical host
     * SITE: Site
     * SYSTEM: System
     * VM: VM
     * DISK: Disk
     * DISK_PARTITION: Disk partition
     * DISK_STORAGE_POOL: Disk storage pool
     * BUSSINESS: Service
     * RP_GRP: Resource pool group
     * RP: Resource pool
     * RESOURCE_GRP: Resource group
     * CLUSTER: Cluster
     * VM_SUB_ASSET: Sub-asset of the VM
     * HOST_SUB_ASSET: Sub-asset of the host
     */
    private String compType;


    public String getAlarmid() {
        return this.alarmid;
    }

    public void setAlarmid(String alarmid) {
        this.alarmid = alarmid;
    }

    public String getCompType() {
        return this.compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
    }

}
