/*
 * Request bean naming one external network by its ID, scoped by VDC, VPC and resource pool IDs.
 * The fields are independent strings, kept exactly as set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询外部网络>
 * 
 */
public class QueryExternalNetworkReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * 外部网络ID
     */
    private String externalNetworkId;

    /**
     * 资源池ID
     */
    private String cloudInfraId;

    /**
     * vpcId
     */
    private String vpcId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * The single network ID being asked for. It is null until set and is not checked for being
     * empty.
     */
    public String getExternalNetworkId() {
        return externalNetworkId;
    }

    public void setExternalNetworkId(String externalNetworkId) {
        this.externalNetworkId = externalNetworkId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }
}
