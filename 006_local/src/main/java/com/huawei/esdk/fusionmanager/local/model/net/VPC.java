/*
 * Carries one VPC's attributes as plain values that callers fill and read through matching getter
 * and setter pairs; no method checks or converts anything, so each field holds exactly what was
 * last set, null included.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <VPC信息>
 * 
 */
public class VPC {

    /**
     * VPC ID
     */
    private String vpcID;

    /**
     * VPC名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * VDC ID
     */
    private String vdcID;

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

    /**
     * 状态
     */
    private String status;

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

    public String getVdcID() {
        return vdcID;
    }

    public void setVdcID(String vdcID) {
        this.vdcID = vdcID;
    }

    public String getAzID() {
        return azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }

    /**
     * Holds only an ID that can be matched against VPCSpecTemplate.getVpcSpecTemplateID(); this
     * class stores none of the template's limits itself.
     */
    public String getVpcSpecTemplateID() {
        return vpcSpecTemplateID;
    }

    public void setVpcSpecTemplateID(String vpcSpecTemplateID) {
        this.vpcSpecTemplateID = vpcSpecTemplateID;
    }

    /**
     * Returns the boxed Boolean, so it is null when never set; unboxing it into a boolean without
     * a check throws NullPointerException.
     */
    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
