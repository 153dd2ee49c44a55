/*
 * Carries four String identifiers, vdcId, vpcId, volumeId and cloudInfraId, each set and read
 * through a plain accessor with no validation, so any of them stays null until its setter runs.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 扩容硬盘类扩展
 * 
 */
public class ExpandVolumeReqEx
{
    private String vdcId;
    
    private String vpcId;
    
    private String volumeId;
    
    /**
     * Spelled cloudInfraId, without the s used by cloudInfrasId in the snapshot classes.
     */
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
