/*
 * Holds vdcId, vpcId, volumeId and cloudInfraId for a volume remove request; each is an unchecked
 * String, so a null or empty value passes through the accessors exactly as given.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 删除硬盘请求参数扩展类
 * 
 */
public class RemoveVolumeReqEx
{

    private String vdcId;
    
    private String vpcId;
    
    private String volumeId;
    
    private String cloudInfraId;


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

    public String getVolumeId()
    {
        return volumeId;
    }

    public void setVolumeId(String volumeId)
    {
        this.volumeId = volumeId;
    }

    public String getCloudInfraId()
    {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId)
    {
        this.cloudInfraId = cloudInfraId;
    }



}
