package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Page of tasks. total counts all matching tasks.
 */
public class QueryTaskResp extends FMSDKResponse {
    /**
     * 描述: 符合条件的任务总数
     */
    private Integer total;

    /**
     * 描述: 任务列表
     */
    private List<TaskInfo> tasks;

    /**
     * 功能描述: <br/> Get请求：获取符合条件的任务总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // Returns null when the response carried no total. Unboxing that null to an int throws
        // NullPointerException.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置符合条件的任务总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        // total and tasks are set separately, so nothing here keeps total equal to tasks.size().
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取任务列表
     *
     * @return List<TaskInfo>
     */
    public List<TaskInfo> getTasks() {
        // Returns the stored list itself, not a copy, so a caller's changes show up here. It is
        // null when no tasks were set.
        return tasks;
    }

    /**
     * 功能描述: <br/> Set请求：设置任务列表
     *
     * @param tasks 参数类型List<TaskInfo>
     */
    public void setTasks(List<TaskInfo> tasks) {
        this.tasks = tasks;
    }
}
