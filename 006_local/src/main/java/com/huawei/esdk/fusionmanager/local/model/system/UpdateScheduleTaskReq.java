/*
 * Request to modify a scheduled task, wrapping the single ScheduleTask object that holds the new
 * definition.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * 该类定义了修改定时任务的请求
 */
public class UpdateScheduleTaskReq {

    /**
     * 定时任务信息
     */
    private ScheduleTask scheduleTask;

    public ScheduleTask getScheduleTask() {
        return scheduleTask;
    }

    public void setScheduleTask(ScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }
}
