/*
 * Two-field request that names a security group and the VM to take out of it. Both fields start
 * null, and the accessors read or overwrite them without checks.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Removes one VM from a security group.
 */
public class RemoveVMFromSGReq {
    private String securityGroupId;
    private String vmId;

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public String getVmId() {
        return this.vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }
}
