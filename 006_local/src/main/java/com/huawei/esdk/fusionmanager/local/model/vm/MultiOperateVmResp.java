/*
 * Extends the shared response type with a single task id string, which stays null until setTaskId
 * is called.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task of an operation on one VM.
 */
public class MultiOperateVmResp extends FMSDKResponse {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
