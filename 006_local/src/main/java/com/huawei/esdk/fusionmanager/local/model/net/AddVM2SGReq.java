/*
 * Request body pairing one security group id with one VM id; both are plain Strings, null until
 * set, with no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Adds one VM to a security group.
 */
public class AddVM2SGReq {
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
