package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Path values, filters, paging and order of an application log query.
 */
public class QueryAppLogReqEx {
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
     * 描述: 日志状态
     */
    private String status;

    /**
     * 描述: 操作员
     */
    private String userId;

    /**
     * 描述: 每页数量
     */
    private Integer limit;

    /**
     * 描述: 起始位置
     */
    private Integer start;

    /**
     * 描述: 排序字段
     */
    private String order;

    /**
     * 描述: 排序方向：asc、desc
     */
    private String sort;

    /**
     * 功能描述: <br/> Get请求：获取VDC ID
     *
     * @return String
     */
    public String getVdcId() {
        // Null until set, like every field in this class.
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
        this.cloudInfraId = cloudInfraId;
    }

    /**
     * 功能描述: <br/> Get请求：获取日志状态
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置日志状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作员
     *
     * @return String
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作员
     *
     * @param userId 参数类型String
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 功能描述: <br/> Get请求：获取每页数量
     *
     * @return Integer
     */
    public Integer getLimit() {
        // Boxed, so null means not set. Unboxing a null into int throws NullPointerException.
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置每页数量
     *
     * @param limit 参数类型Integer
     */
    public void setLimit(Integer limit) {
        // Stored as given, with no check for zero or negative values.
        this.limit = limit;
    }

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return Integer
     */
    public Integer getStart() {
        // Same null rule as limit: unboxing an unset start throws NullPointerException.
        return start;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始位置
     *
     * @param start 参数类型Integer
     */
    public void setStart(Integer start) {
        // Stored as given, with no range check against limit.
        this.start = start;
    }

    /**
     * 功能描述: <br/> Get请求：获取排序字段
     *
     * @return String
     */
    public String getOrder() {
        return order;
    }

    /**
     * 功能描述: <br/> Set请求：设置排序字段
     *
     * @param order 参数类型String
     */
    public void setOrder(String order) {
        // Any field name is kept. Nothing checks it against the log fields.
        this.order = order;
    }

    /**
     * 功能描述: <br/> Get请求：获取排序方向：asc、desc
     *
     * @return String
     */
    public String getSort() {
        // Null when not set. Order and sort are separate fields, and either may be set alone.
        return sort;
    }

    /**
     * 功能描述: <br/> Set请求：设置排序方向：asc、desc
     *
     * @param sort 参数类型String
     */
    public void setSort(String sort) {
        // Not limited to asc or desc here. Case and spelling are kept as passed.
        this.sort = sort;
    }
}
