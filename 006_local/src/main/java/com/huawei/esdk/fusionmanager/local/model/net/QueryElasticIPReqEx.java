/*
 * Request bean naming one elastic IP together with its VDC, VPC and resource pool. The four
 * strings are independent, null until set, and returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询弹性IP>
 * 
 */
public class QueryElasticIPReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 弹性IP ID
     */
    private String elasticId;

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

    /**
     * Holds a single ID; this request has no start or limit, so it names one elastic IP rather
     * than a page.
     */
    public String getElasticId() {
        return elasticId;
    }

    public void setElasticId(String elasticId) {
        this.elasticId = elasticId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
