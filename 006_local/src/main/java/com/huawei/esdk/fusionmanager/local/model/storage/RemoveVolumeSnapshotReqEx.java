/*
 * Carries vdcId, vpcId, id and cloudInfrasId for a snapshot remove request, with the snapshot
 * under id; the fields are independent Strings with no checks and stay null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 删除镜像请求参数扩展
 * 
 */
public class RemoveVolumeSnapshotReqEx
{
    private String vdcId;
    
    private String vpcId;
    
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
