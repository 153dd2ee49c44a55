package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task started for one VM of a batch call.
 */
public class SSPAsyncResp extends FMSDKResponse {

    /**
     * One per VM in OperateBatchVmResp.subTasks; null until set.
     */
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
