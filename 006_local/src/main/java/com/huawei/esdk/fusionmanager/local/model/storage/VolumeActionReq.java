/*
 * Groups three optional sub-requests, expand, mount and unmount, each an object of its own class.
 * Nothing here requires exactly one to be set, so callers choose which field to fill and the rest
 * stay null.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 云硬盘操作类（扩容、挂接、解挂接）
 *
 */
public class VolumeActionReq
{
    private ExpandVolumeReq expand;

    private MountVolumeReq mount;

    private UnmountVolumeReq unmount;

    public ExpandVolumeReq getExpand()
    {
        return expand;
    }

    public void setExpand(ExpandVolumeReq expand)
    {
        this.expand = expand;
    }

    public MountVolumeReq getMount()
    {
        return mount;
    }

    public void setMount(MountVolumeReq mount)
    {
        this.mount = mount;
    }

    public UnmountVolumeReq getUnmount()
    {
        return unmount;
    }

    public void setUnmount(UnmountVolumeReq unmount)
    {
        this.unmount = unmount;
    }

}
