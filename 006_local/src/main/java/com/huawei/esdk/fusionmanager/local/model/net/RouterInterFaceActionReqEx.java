/*
 * Addressing bean for a router interface operation. It locates the target by VDC, VPC, a network
 * ID and a resource pool ID, all plain strings stored without checks. The pool field is spelled
 * cloudInfrasId here, so its accessors are getCloudInfrasId and setCloudInfrasId, unlike the
 * cloudInfraId used in the other request beans.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <路由器接口操作<扩展>>
 * 
 */
public class RouterInterFaceActionReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 网络ID
     */
    private String id;

    /**
     * 资源池ID
     */
    private String cloudInfrasId;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudInfrasId() {
        return cloudInfrasId;
    }

    public void setCloudInfrasId(String cloudInfrasId) {
        this.cloudInfrasId = cloudInfrasId;
    }
}
