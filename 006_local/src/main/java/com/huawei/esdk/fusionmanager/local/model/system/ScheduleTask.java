package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;

/**
 * One scheduled task.
 */
public class ScheduleTask {
    /**
     * 描述: 计划任务ID
     */
    private String id;

    /**
     * 描述: 计划任务名称
     */
    private String name;

    /**
     * 描述: 计划任务描述
     */
    private String description;

    /**
     * 描述: 任务类型，如startVm、stopVm
     */
    private String taskType;

    /**
     * 描述: 触发方式：once、period
     */
    private String triggleType;

    /**
     * 描述: 开始时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String startTime;

    /**
     * 描述: 结束时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String endTime;

    /**
     * 描述: 周期（分钟），触发方式为period时有效
     */
    private Integer interval;

    /**
     * 描述: 任务对象ID列表
     */
    private List<String> targetIds;

    /**
     * 描述: 状态：enabled、disabled
     */
    private String status;

    /**
     * 描述: 创建时间
     */
    private String createTime;

    /**
     * 描述: 最近执行时间
     */
    private String lastExecuteTime;

    /**
     * 功能描述: <br/> Get请求：获取计划任务ID
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * 功能描述: <br/> Set请求：设置计划任务ID
     *
     * @param id 参数类型String
     */
    public void setId(String id) {
        this.id = id;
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
     * 功能描述: <br/> Get请求：获取计划任务描述
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * 功能描述: <br/> Set请求：设置计划任务描述
     *
     * @param description 参数类型String
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 功能描述: <br/> Get请求：获取任务类型，如startVm、stopVm
     *
     * @return String
     */
    public String getTaskType() {
        return taskType;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务类型，如startVm、stopVm
     *
     * @param taskType 参数类型String
     */
    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * 功能描述: <br/> Get请求：获取触发方式：once、period
     *
     * @return String
     */
    public String getTriggleType() {
        return triggleType;
    }

    /**
     * 功能描述: <br/> Set请求：设置触发方式：once、period
     *
     * @param triggleType 参数类型String
     */
    public void setTriggleType(String triggleType) {
        this.triggleType = triggleType;
    }

    /**
     * 功能描述: <br/> Get请求：获取开始时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public String getStartTime() {
        // The start time is held as a plain String. Nothing here parses it or checks it against
        // the stated pattern.
        return startTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置开始时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @param startTime 参数类型String
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取结束时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @return String
     */
    public String getEndTime() {
        // Same as startTime: unparsed, and nothing here checks that it falls after startTime.
        return endTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置结束时间，格式yyyy-MM-dd HH:mm:ss
     *
     * @param endTime 参数类型String
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取周期（分钟），触发方式为period时有效
     *
     * @return Integer
     */
    public Integer getInterval() {
        // Null when unset, and unboxing to int then throws NullPointerException. Nothing here ties
        // it to triggleType or rejects zero or negative values.
        return interval;
    }

    /**
     * 功能描述: <br/> Set请求：设置周期（分钟），触发方式为period时有效
     *
     * @param interval 参数类型Integer
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * 功能描述: <br/> Get请求：获取任务对象ID列表
     *
     * @return List<String>
     */
    public List<String> getTargetIds() {
        // Returns the stored list, not a copy.
        return targetIds;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务对象ID列表
     *
     * @param targetIds 参数类型List<String>
     */
    public void setTargetIds(List<String> targetIds) {
        // Kept by reference, and duplicate IDs are not removed here.
        this.targetIds = targetIds;
    }

    /**
     * 功能描述: <br/> Get请求：获取状态：enabled、disabled
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置状态：enabled、disabled
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        // A free String; nothing here limits it to the listed values.
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取创建时间
     *
     * @return String
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置创建时间
     *
     * @param createTime 参数类型String
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取最近执行时间
     *
     * @return String
     */
    public String getLastExecuteTime() {
        return lastExecuteTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置最近执行时间
     *
     * @param lastExecuteTime 参数类型String
     */
    public void setLastExecuteTime(String lastExecuteTime) {
        this.lastExecuteTime = lastExecuteTime;
    }
}
