/*
 * Pairs a vmId String with an Integer size for an expand action; size is nullable and no range is
 * checked here.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 扩容硬盘类
 *
 */
public class ExpandVolumeReq
{
    private String vmId;

    private Integer size;

    public String getVmId()
    {
        return vmId;
    }

    public void setVmId(String vmId)
    {
        this.vmId = vmId;
    }

    public Integer getSize()
    {
        return size;
    }

    public void setSize(Integer size)
    {
        this.size = size;
    }

}
