package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request to create a scheduled task.
 */
public class CreateScheduleTaskReq {
    /**
     * 描述: 计划任务
     */
    private ScheduleTask scheduleTask;

    /**
     * 功能描述: <br/> Get请求：获取计划任务
     *
     * @return ScheduleTask
     */
    public ScheduleTask getScheduleTask() {
        // The task object is returned by reference, so edits through it change this request; null
        // if never set.
        return scheduleTask;
    }

    /**
     * 功能描述: <br/> Set请求：设置计划任务
     *
     * @param scheduleTask 参数类型ScheduleTask
     */
    public void setScheduleTask(ScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }
}
