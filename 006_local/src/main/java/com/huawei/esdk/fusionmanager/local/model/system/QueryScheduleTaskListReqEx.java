package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Filters, paging and order of the scheduled task list query.
 */
public class QueryScheduleTaskListReqEx {
    /**
     * 描述: VDC ID
     */
    private String vdcId;

    /**
     * 描述: 云基础设施ID
     */
    private String cloudInfraId;

    /**
     * 描述: 计划任务名称
     */
    private String name;

    /**
     * 描述: 触发方式
     */
    private String triggletype;

    /**
     * 描述: 每页数量
     */
    private String limit;

    /**
     * 描述: 起始位置
     */
    private String start;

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
     * 功能描述: <br/> Get请求：获取计划任务名称
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置计划任务名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 功能描述: <br/> Get请求：获取触发方式
     *
     * @return String
     */
    public String getTriggletype() {
        return triggletype;
    }

    /**
     * 功能描述: <br/> Set请求：设置触发方式
     *
     * @param triggletype 参数类型String
     */
    public void setTriggletype(String triggletype) {
        // Any string is kept, with no check against a set of trigger types.
        this.triggletype = triggletype;
    }

    /**
     * 功能描述: <br/> Get请求：获取每页数量
     *
     * @return String
     */
    public String getLimit() {
        // A String, unlike the Integer limit of the other query classes here, so no number check
        // happens.
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置每页数量
     *
     * @param limit 参数类型String
     */
    public void setLimit(String limit) {
        // Kept as given, so non-numeric or negative text is stored unchanged.
        this.limit = limit;
    }

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return String
     */
    public String getStart() {
        // Also a String. Nothing checks that it holds a number.
        return start;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始位置
     *
     * @param start 参数类型String
     */
    public void setStart(String start) {
        // Stored unchecked, with no link to limit.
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
        this.order = order;
    }

    /**
     * 功能描述: <br/> Get请求：获取排序方向：asc、desc
     *
     * @return String
     */
    public String getSort() {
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
