/*
 * Wraps a QueryVolumeSnapshotReq under list and a DeleteVolumeSnapshotReq under delete; both are
 * independent fields, and nothing here stops both or neither being set.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 描述:镜像批量操作类
 *
 */
public class VolumeSnapshotBatchActionReq {
    private QueryVolumeSnapshotReq list;

    private DeleteVolumeSnapshotReq delete;

    public QueryVolumeSnapshotReq getList() {
        return list;
    }

    public void setList(QueryVolumeSnapshotReq list) {
        this.list = list;
    }

    public DeleteVolumeSnapshotReq getDelete() {
        return delete;
    }

    public void setDelete(DeleteVolumeSnapshotReq delete) {
        this.delete = delete;
    }
}
