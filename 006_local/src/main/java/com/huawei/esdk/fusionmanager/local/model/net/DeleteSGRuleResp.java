package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the ID of the task that deletes the rules.
 */
public class DeleteSGRuleResp extends FMSDKResponse {
    /**
     * Null until set; only the task is held here, not the outcome of the delete.
     */
    private String taskID;

    public String getTaskID() {
        return this.taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}
