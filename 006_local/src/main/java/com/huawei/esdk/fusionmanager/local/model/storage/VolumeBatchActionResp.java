/*
 * Extends FMSDKResponse with a ListVolumeResp under list and a DeleteVolumeResp under delete,
 * matching the two fields of VolumeBatchActionReq; either may be null.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 描述:云硬盘批量操作返回值 
 */
public class VolumeBatchActionResp extends FMSDKResponse {
    private ListVolumeResp list;

    private DeleteVolumeResp delete;

    public ListVolumeResp getList() {
        return list;
    }

    public void setList(ListVolumeResp list) {
        this.list = list;
    }

    public DeleteVolumeResp getDelete() {
        return delete;
    }

    public void setDelete(DeleteVolumeResp delete) {
        this.delete = delete;
    }
}
