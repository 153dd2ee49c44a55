/*
 * Extends FMSDKResponse with two Strings, a task id and the id of the created snapshot, both set
 * from outside and returned unchanged by their getters.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 创建镜像返回参数
 *
 */
public class CreateVolumeSnapshotResp extends FMSDKResponse {
    private String taskId;

    private String volumeSnapshotId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getVolumeSnapshotId() {
        return volumeSnapshotId;
    }

    public void setVolumeSnapshotId(String volumeSnapshotId) {
        this.volumeSnapshotId = volumeSnapshotId;
    }

}
