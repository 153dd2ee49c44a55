/*
 * Extends FMSDKResponse with a single VolumeSnapshot, stored and returned by reference and null
 * until setVolumeSnapshot runs.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 查询镜像返回参数
 *
 */
public class QueryVolumeSnapshotResp extends FMSDKResponse {
    private VolumeSnapshot volumeSnapshot;

    public VolumeSnapshot getVolumeSnapshot() {
        return volumeSnapshot;
    }

    public void setVolumeSnapshot(VolumeSnapshot volumeSnapshot) {
        this.volumeSnapshot = volumeSnapshot;
    }

}
