package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Page of scheduled tasks. total counts all matching tasks.
 */
public class QueryScheduleTaskListResp extends FMSDKResponse {
    /**
     * 描述: 符合条件的计划任务总数
     */
    private Integer total;

    /**
     * 描述: 计划任务列表
     */
    private List<ScheduleTask> scheduleTasks;

    /**
     * 功能描述: <br/> Get请求：获取符合条件的计划任务总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // Null when not set. Unboxing it into int then throws NullPointerException.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置符合条件的计划任务总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取计划任务列表
     *
     * @return List<ScheduleTask>
     */
    public List<ScheduleTask> getScheduleTasks() {
        // Returns the stored list itself. It is null if never set, not an empty list.
        return scheduleTasks;
    }

    /**
     * 功能描述: <br/> Set请求：设置计划任务列表
     *
     * @param scheduleTasks 参数类型List<ScheduleTask>
     */
    public void setScheduleTasks(List<ScheduleTask> scheduleTasks) {
        // The caller's list is kept, not copied.
        this.scheduleTasks = scheduleTasks;
    }
}
