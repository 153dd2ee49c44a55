/*
 * Extends FMSDKResponse with a ListVolumeSnapshotResp under list and a DeleteVolumeSnapshotResp
 * under delete, matching the two fields of VolumeSnapshotBatchActionReq; either stays null until
 * its setter runs.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 镜像批量操作返回
 *
 */
public class VolumeSnapshotBatchActionResp extends FMSDKResponse {
    private ListVolumeSnapshotResp list;

    private DeleteVolumeSnapshotResp delete;

    public ListVolumeSnapshotResp getList() {
        return list;
    }

    public void setList(ListVolumeSnapshotResp list) {
        this.list = list;
    }

    public DeleteVolumeSnapshotResp getDelete() {
        return delete;
    }

    public void setDelete(DeleteVolumeSnapshotResp delete) {
        this.delete = delete;
    }

}
