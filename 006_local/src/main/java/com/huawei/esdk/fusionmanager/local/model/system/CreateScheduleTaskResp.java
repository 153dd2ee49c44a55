package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Answer to a scheduled task create: the new task ID.
 */
public class CreateScheduleTaskResp extends FMSDKResponse {
    /**
     * 描述: 新建计划任务ID
     */
    private String scheduleTaskId;

    /**
     * 功能描述: <br/> Get请求：获取新建计划任务ID
     *
     * @return String
     */
    public String getScheduleTaskId() {
        // Null until setScheduleTaskId runs; the ID is a string, so its form is not checked here.
        return scheduleTaskId;
    }

    /**
     * 功能描述: <br/> Set请求：设置新建计划任务ID
     *
     * @param scheduleTaskId 参数类型String
     */
    public void setScheduleTaskId(String scheduleTaskId) {
        this.scheduleTaskId = scheduleTaskId;
    }
}
