/*
 * Wraps a QueryVolumeReq under list and a DeleteVolumeReq under delete as independent fields;
 * nothing here stops both being set, or neither.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 批量硬盘操作（查询、删除）
 *
 */
public class VolumeBatchActionReq
{
    private QueryVolumeReq list;

    private DeleteVolumeReq delete;

    public QueryVolumeReq getList()
    {
        return list;
    }

    public void setList(QueryVolumeReq list)
    {
        this.list = list;
    }

    public DeleteVolumeReq getDelete()
    {
        return delete;
    }

    public void setDelete(DeleteVolumeReq delete)
    {
        this.delete = delete;
    }


}
