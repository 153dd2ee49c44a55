/*
 * Describes a batch delete as a list of volume ids plus two nullable Boolean options, safeDelete
 * and forceDelete, with nothing here checking how they combine.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import java.util.List;

/**
 * 删除云硬盘类
 * 
 */
public class DeleteVolumeReq
{

    /**
     * Stored by reference, so changes the caller makes to the list after setVolumnIds show up in
     * what getVolumnIds returns.
     */
    private List<String> volumnIds;
    
    private Boolean safeDelete;
    
    private Boolean forceDelete;


    public List<String> getVolumnIds()
    {
        return volumnIds;
    }


    public void setVolumnIds(List<String> volumnIds)
    {
        this.volumnIds = volumnIds;
    }


    public Boolean getSafeDelete()
    {
        return safeDelete;
    }


    public void setSafeDelete(Boolean safeDelete)
    {
        this.safeDelete = safeDelete;
    }


    public Boolean getForceDelete()
    {
        return forceDelete;
    }


    public void setForceDelete(Boolean forceDelete)
    {
        this.forceDelete = forceDelete;
    }

    
}
