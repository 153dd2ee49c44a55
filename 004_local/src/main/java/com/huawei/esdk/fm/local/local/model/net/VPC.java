package com.huawei.esdk.fm.local.local.model.net;

/**
 * VPC
 */
public class VPC {
    private String vpcID;

    private String name;

    private String description;

    private Boolean shared;

    /**
     * 可用分区
     */
    private String azID;

    private Boolean authenticated;

    private String status;

    private VPCSpecTemplate vpcSpecTemplate;

    public String getVpcID() {
        return vpcID;
    }

    public void setVpcID(String vpcID) {
        this.vpcID = vpcID;
    }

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

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public String getAzID() {
        return azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }

    public Boolean getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(Boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public VPCSpecTemplate getVpcSpecTemplate() {
        return vpcSpecTemplate;
    }

    public void setVpcSpecTemplate(VPCSpecTemplate vpcSpecTemplate) {
        this.vpcSpecTemplate = vpcSpecTemplate;
    }
}
