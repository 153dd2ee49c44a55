package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Operation on a scheduled task.
 */
public class ActionScheduleTaskReq {
    /**
     * 描述: 操作类型：enable、disable、execute
     */
    private String action;

    /**
     * 功能描述: <br/> Get请求：获取操作类型：enable、disable、execute
     *
     * @return String
     */
    public String getAction() {
        return action;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作类型：enable、disable、execute
     *
     * @param action 参数类型String
     */
    public void setAction(String action) {
        // The value is stored as given; one other than enable, disable or execute is not rejected
        // here.
        this.action = action;
    }
}
