package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Filters and paging of the task center query.
 */
public class QueryTaskReqEx {
    /**
     * 描述: VDC ID
     */
    private String vdcId;

    /**
     * 描述: 任务ID
     */
    private String taskId;

    /**
     * 描述: 作业ID
     */
    private String jobId;

    /**
     * 描述: 云基础设施ID
     */
    private String cloudInfraId;

    /**
     * 描述: 起始时间，ISO-8601格式，如2026-01-01T00:00:00Z
     */
    private String startTime;

    /**
     * 描述: 任务状态
     */
    private String status;

    /**
     * 描述: 起始位置
     */
    private Integer start;

    /**
     * 描述: 每页数量
     */
    private Integer limit;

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
     * 功能描述: <br/> Get请求：获取任务ID
     *
     * @return String
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务ID
     *
     * @param taskId 参数类型String
     */
    public void setTaskId(String taskId) {
        // Separate from jobId. Setting one leaves the other unchanged.
        this.taskId = taskId;
    }

    /**
     * 功能描述: <br/> Get请求：获取作业ID
     *
     * @return String
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * 功能描述: <br/> Set请求：设置作业ID
     *
     * @param jobId 参数类型String
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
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
     * 功能描述: <br/> Get请求：获取起始时间，ISO-8601格式，如2026-01-01T00:00:00Z
     *
     * @return String
     */
    public String getStartTime() {
        // Returned as stored. Nothing here parses it as a date.
        return startTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始时间，ISO-8601格式，如2026-01-01T00:00:00Z
     *
     * @param startTime 参数类型String
     */
    public void setStartTime(String startTime) {
        // Kept as a plain string with no ISO-8601 check, so any text is stored.
        this.startTime = startTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取任务状态
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return Integer
     */
    public Integer getStart() {
        // Null when unset. Unboxing it into int throws NullPointerException.
        return start;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始位置
     *
     * @param start 参数类型Integer
     */
    public void setStart(Integer start) {
        // Stored unchecked, so zero or negative values are kept.
        this.start = start;
    }

    /**
     * 功能描述: <br/> Get请求：获取每页数量
     *
     * @return Integer
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置每页数量
     *
     * @param limit 参数类型Integer
     */
    public void setLimit(Integer limit) {
        // Stored unchecked, like start, with no link between the two.
        this.limit = limit;
    }
}
