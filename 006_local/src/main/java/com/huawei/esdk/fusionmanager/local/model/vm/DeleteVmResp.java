/*
 * Carries one task id and a map of SSPAsyncResp values on top of FMSDKResponse. The map is stored
 * and returned by reference and is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.Map;

/**
 * Task of a batch VM removal, with one subtask per VM id.
 */
public class DeleteVmResp extends FMSDKResponse {

    private String taskId;

    private Map<String, SSPAsyncResp> subTasks;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Map<String, SSPAsyncResp> getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(Map<String, SSPAsyncResp> subTasks) {
        this.subTasks = subTasks;
    }
}
