/*
 * Holds only a vmId String for a mount action, null until setVmId runs.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 挂接硬盘类
 * 
 */
public class MountVolumeReq
{

    private String vmId;


    public String getVmId()
    {
        return vmId;
    }


    public void setVmId(String vmId)
    {
        this.vmId = vmId;
    }
}
