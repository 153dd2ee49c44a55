/*
 * Carries vdcId, vpcId, id and cloudInfrasId for a snapshot modify request; the snapshot is named
 * by a field called id here, not volumeSnapshotId, and no value is checked.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 修改镜像请求参数扩展
 * 
 */
public class ModifyVolumeSnapshotReqEx
{
    private String vdcId;
    
    private String vpcId;
    
    /**
     * Plain String with no check; an empty or null id is passed on unchanged.
     */
    private String id;
    
    private String cloudInfrasId;

    public String getVdcId()
    {
        return vdcId;
    }

    public void setVdcId(String vdcId)
    {
        this.vdcId = vdcId;
    }

    public String getVpcId()
    {
        return vpcId;
    }

    public void setVpcId(String vpcId)
    {
        this.vpcId = vpcId;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getCloudInfrasId()
    {
        return cloudInfrasId;
    }

    public void setCloudInfrasId(String cloudInfrasId)
    {
        this.cloudInfrasId = cloudInfrasId;
    }

    

}
