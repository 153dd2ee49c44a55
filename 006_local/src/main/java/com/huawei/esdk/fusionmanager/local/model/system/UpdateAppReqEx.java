/*
 * Request for modifying an application, carrying four string identifiers: the VDC, the VPC, the
 * application itself and the resource pool (cloudInfraId). Each field is declared next to its own
 * plain getter and setter.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

/**
 *  修改应用管理
 */
public class UpdateAppReqEx {

    /**
     * VDC id
     */
    private String vdcId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * VPC id
     */
    private String vpcId;

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * 应用id
     */
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 资源池id
     */
    private String cloudInfraId;

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    /**
     * Stores the resource pool id unchanged; no validation or trimming happens here.
     */
    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
    
}
