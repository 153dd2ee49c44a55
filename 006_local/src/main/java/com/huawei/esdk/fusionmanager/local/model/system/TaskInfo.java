package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * One task of the task center.
 */
public class TaskInfo {
    /**
     * 描述: 任务ID
     */
    private String id;

    /**
     * 描述: 作业ID
     */
    private String jobId;

    /**
     * 描述: 任务类型
     */
    private String type;

    /**
     * 描述: 任务状态
     */
    private String status;

    /**
     * 描述: 进度（百分比）
     */
    private Integer progress;

    /**
     * 描述: 操作对象ID
     */
    private String resourceId;

    /**
     * 描述: 开始时间
     */
    private String startTime;

    /**
     * 描述: 结束时间
     */
    private String endTime;

    /**
     * 功能描述: <br/> Get请求：获取任务ID
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务ID
     *
     * @param id 参数类型String
     */
    public void setId(String id) {
        this.id = id;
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
     * 功能描述: <br/> Get请求：获取任务类型
     *
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务类型
     *
     * @param type 参数类型String
     */
    public void setType(String type) {
        this.type = type;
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
     * 功能描述: <br/> Get请求：获取进度（百分比）
     *
     * @return Integer
     */
    public Integer getProgress() {
        // Null when unset. Nothing here keeps the value within 0 to 100.
        return progress;
    }

    /**
     * 功能描述: <br/> Set请求：设置进度（百分比）
     *
     * @param progress 参数类型Integer
     */
    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作对象ID
     *
     * @return String
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作对象ID
     *
     * @param resourceId 参数类型String
     */
    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * 功能描述: <br/> Get请求：获取开始时间
     *
     * @return String
     */
    public String getStartTime() {
        // Start and end times are raw strings that are not parsed or ordered here.
        return startTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置开始时间
     *
     * @param startTime 参数类型String
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取结束时间
     *
     * @return String
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置结束时间
     *
     * @param endTime 参数类型String
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
