/*
 * Adds two String fields to the inherited FMSDKResponse members; either may be null when a reply
 * lacks it, since nothing here fills defaults.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task that creates the volume, and the new volume's id.
 */
public class CreateVolumeResp extends FMSDKResponse {

    private String taskId;

    private String volumeId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
}
