package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Repairs a VM's operating system from a template, setting a new OS password.
 */
public class RepairVmOsReq {

    private String vmTemplateId;

    /**
     * Passed as given; nothing here checks length or content, and null is kept as null.
     */
    private String password;

    public String getVmTemplateId() {
        return vmTemplateId;
    }

    public void setVmTemplateId(String vmTemplateId) {
        this.vmTemplateId = vmTemplateId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
