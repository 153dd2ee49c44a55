package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Query for application deployment reports. limit and mark are optional.
 */
public class QueryAppDeployReportReqEx {
    /**
     * 描述: VDC ID
     * */
    private String vdcId;
    
    /**
     * 描述: vpc ID
     * */
    private String vpcId;
    
    /**
     * 描述:应用ID
     * */
    private String appId;
    
    /**
     * 描述:HC ID
     * */
    private String cloudInfraId;
    
    /**
     * 描述:（可选）每页展示资源部署的条数，默认值：200
     * */
    private Integer limit;
    
    /**
     * 描述:（可选）根据mark查询指定的部署信息
     * */
    private String mark;

    /**
     * 功能描述: <br/> Get请求：获取vdcId
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getVdcId() {
        // VDC scope of the query.
        return vdcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置vdcId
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
        // VPC scope of the query.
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
        // Application whose deployments are reported.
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
        this.cloudInfraId = cloudInfraId;
    }

    /**
     * 功能描述: <br/> Get请求：获取limit
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getLimit() {
        // Null means unset. The documented default of 200 is not applied in this class.
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置limit
     *     
     * @param limit 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setLimit(Integer limit) {
        // No range check. Zero or negative values are stored as given.
        this.limit = limit;
    }

    /**
     * 功能描述: <br/> Get请求：获取mark
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getMark() {
        // Selects which deployment info to fetch. Null when unset.
        return mark;
    }

    /**
     * 功能描述: <br/> Set请求：设置mark
     *     
     * @param mark 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setMark(String mark) {
        this.mark = mark;
    }

    
    
    
}
