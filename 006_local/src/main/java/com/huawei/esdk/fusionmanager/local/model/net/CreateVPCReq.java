/*
 * Gathers the inputs for creating a VPC as plain properties; setters store arguments unchanged and
 * getters return them, with no validation.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <创建VPC>
 * 
 */
public class CreateVPCReq {

    /**
     * VPC名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * 可用分区ID
     */
    private String azID;

    /**
     * VPC规格模板ID
     */
    private String vpcSpecTemplateID;

    /**
     * 是否共享
     */
    private Boolean shared;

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

    public String getAzID() {
        return azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }

    public String getVpcSpecTemplateID() {
        return vpcSpecTemplateID;
    }

    public void setVpcSpecTemplateID(String vpcSpecTemplateID) {
        this.vpcSpecTemplateID = vpcSpecTemplateID;
    }

    public Boolean getShared() {
        return shared;
    }

    /**
     * Boxed, so besides true and false the flag can be left null; unboxing the getter's result
     * into a primitive boolean throws NullPointerException when it was never set.
     */
    public void setShared(Boolean shared) {
        this.shared = shared;
    }
}
