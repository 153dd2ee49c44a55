package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Path values of an application resources query.
 */
public class QueryAppResourcesReqEx {
    /**
     * 描述: VDC ID
     */
    private String vdcId;

    /**
     * 描述: VPC ID
     */
    private String vpcId;

    /**
     * 描述: 应用实例ID
     */
    private String appId;

    /**
     * 描述: 云基础设施ID
     */
    private String cloudInfraId;

    /**
     * 功能描述: <br/> Get请求：获取VDC ID
     *
     * @return String
     */
    public String getVdcId() {
        // Null until set. Nothing here requires any of the four values.
        return vdcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置VDC ID
     *
     * @param vdcId 参数类型String
     */
    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取VPC ID
     *
     * @return String
     */
    public String getVpcId() {
        return vpcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置VPC ID
     *
     * @param vpcId 参数类型String
     */
    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用实例ID
     *
     * @return String
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例ID
     *
     * @param appId 参数类型String
     */
    public void setAppId(String appId) {
        // Stored as given, with no format check on the ID.
        this.appId = appId;
    }

    /**
     * 功能描述: <br/> Get请求：获取云基础设施ID
     *
     * @return String
     */
    public String getCloudInfraId() {
        return cloudInfraId;
    }

    /**
     * 功能描述: <br/> Set请求：设置云基础设施ID
     *
     * @param cloudInfraId 参数类型String
     */
    public void setCloudInfraId(String cloudInfraId) {
        // Kept as passed, with no check against the other IDs.
        this.cloudInfraId = cloudInfraId;
    }
}
