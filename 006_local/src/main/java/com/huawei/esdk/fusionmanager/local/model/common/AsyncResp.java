/*
 * Response to an asynchronous operation, carrying only the task id needed to follow its progress.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 异步操作响应：任务id，可用任务中心查询任务进度
 */
public class AsyncResp extends FMSDKResponse {

    /**
     * 任务id
     */
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
