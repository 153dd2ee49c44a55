/*
 * Carries three String identifiers, vdcId, vpcId and cloudInfrasId, for a snapshot creation
 * request; each is a plain field with no checks and stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * 创建镜像请求参数扩展
 * 
 */
public class CreateVolumeSnapshotReqEx
{
    private String vdcId;
    
    private String vpcId;
    
    /**
     * Spelled cloudInfrasId, with the s, while the volume request classes use cloudInfraId.
     */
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

    public String getCloudInfrasId()
    {
        return cloudInfrasId;
    }

    public void setCloudInfrasId(String cloudInfrasId)
    {
        this.cloudInfrasId = cloudInfrasId;
    }


}
