/*
 * Carries the four string identifiers that a release of one private IP is addressed by: the VDC,
 * the VPC, the private IP and the resource pool. Values are stored and returned exactly as given,
 * with no validation, and a field that is never set stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <释放私网IP>
 * 
 */
public class ReleasePrivateIPReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 私网IP ID
     */
    private String privateIPId;

    /**
     * 资源池ID
     */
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

    public String getPrivateIPId() {
        return privateIPId;
    }

    public void setPrivateIPId(String privateIPId) {
        this.privateIPId = privateIPId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
