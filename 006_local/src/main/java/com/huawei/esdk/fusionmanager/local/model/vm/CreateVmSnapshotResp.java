/*
 * Carries the task id and snapshotId as plain Strings on top of FMSDKResponse. It has the same
 * task-plus-new-id shape as CreateVmResp and CreateVmNicResp.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task that takes the snapshot, and the new snapshot's id.
 */
public class CreateVmSnapshotResp extends FMSDKResponse {

    private String taskId;

    private String snapshotId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }
}
