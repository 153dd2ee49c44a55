package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Query for application outputs, identified by VDC, VPC, application and cloud infrastructure IDs.
 */
public class QueryAppOutputReqEx {
    /**
     * 描述:VDC ID
     * */
    private String vdcId;
    
    /**
     * 描述:VPC ID
     * */
    private String vpcId;
    
    /**
     * 描述:应用ID
     * */
    private String appId;
    
    /**
     * 描述:HC id
     * */
    private String cloudInfraId;

    /**
     * 功能描述: <br/> Get请求：获取vdcId
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getVdcId() {
        // VDC that scopes the query.
        return vdcId;
    }

    /**
     * 功能描述: <br/>  Set请求：设置vdcId
     *     
     * @param vdcId 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取vpcId
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getVpcId() {
        // VPC that scopes the query.
        return vpcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置vpcId
     *     
     * @param vpcId 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取appId
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getAppId() {
        // Application to query.
        return appId;
    }

    /**
     * 功能描述: <br/> Set请求：设置appId
     *     
     * @param appId 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 功能描述: <br/> Get请求：获取cloudInfraId
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getCloudInfraId() {
        // Cloud infrastructure ID.
        return cloudInfraId;
    }

    /**
     * 功能描述: <br/> Set请求：设置cloudInfraId
     *     
     * @param cloudInfraId 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setCloudInfraId(String cloudInfraId) {
        // Null is accepted. No validation is done here.
        this.cloudInfraId = cloudInfraId;
    }
    
    
}
