/*
 * Names one snapshot by volumeSnapshotId and holds a nullable forceDelete flag; neither value is
 * checked here.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 删除镜像参数
 * 
 */
public class DeleteVolumeSnapshotReq
{
    private String volumeSnapshotId;

    public String getVolumeSnapshotId()
    {
        return volumeSnapshotId;
    }

    public void setVolumeSnapshotId(String volumeSnapshotId)
    {
        this.volumeSnapshotId = volumeSnapshotId;
    }

    public Boolean getForceDelete() {
        return forceDelete;
    }

    public void setForceDelete(Boolean forceDelete) {
        this.forceDelete = forceDelete;
    }

    /**
     * Declared below its accessors; field order does not change how they read or write it.
     */
    private Boolean forceDelete;
}
