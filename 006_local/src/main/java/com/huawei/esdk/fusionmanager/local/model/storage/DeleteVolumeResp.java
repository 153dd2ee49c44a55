/*
 * Adds one String field to FMSDKResponse; it stays null unless setTaskId is called.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task of a batch volume removal.
 */
public class DeleteVolumeResp extends FMSDKResponse {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
