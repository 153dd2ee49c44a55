/*
 * Gathers what a VM creation needs: a name, a description, a template id, azId, an initial
 * password, a CreateVmSpec and a CreateVmAttribute. The spec and attribute are nested objects held
 * by reference, so changes made to them after setting still reach this request. No field is
 * checked or defaulted here, so any field left unset stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Body of a VM creation: the template and spec the VM is made from.
 */
public class CreateVmReq {

    private String name;

    private String description;

    private String vmTemplateId;

    private String azId;

    private String password;

    private CreateVmSpec vmSpec;

    private CreateVmAttribute attribute;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVmTemplateId() {
        return vmTemplateId;
    }

    public void setVmTemplateId(String vmTemplateId) {
        this.vmTemplateId = vmTemplateId;
    }

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

    /**
     * The password is held as a String and returned unchanged by this getter.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public CreateVmSpec getVmSpec() {
        return vmSpec;
    }

    public void setVmSpec(CreateVmSpec vmSpec) {
        this.vmSpec = vmSpec;
    }

    public CreateVmAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(CreateVmAttribute attribute) {
        this.attribute = attribute;
    }
}
