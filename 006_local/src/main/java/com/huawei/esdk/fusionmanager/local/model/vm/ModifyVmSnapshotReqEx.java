/*
 * Adds a snapshot identifier to the four identifier strings vdcId, vpcId, vmId and cloudInfraId
 * that name a virtual machine. Its accessor pair keeps the field's spelling, so the bean property
 * is snapShotId. All fields are nullable strings, stored as given with no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class ModifyVmSnapshotReqEx {

    private String vdcId;

    private String vpcId;

    private String vmId;

    private String cloudInfraId;

    private String snapShotId;

    
    public String getVdcId(){
        return vdcId;
    }
    public void setVdcId(String vdcId){
        this.vdcId=vdcId;
    }
    
    public String getVpcId(){
        return vpcId;
    }
    public void setVpcId(String vpcId){
        this.vpcId=vpcId;
    }
    
    public String getVmId(){
        return vmId;
    }
    public void setVmId(String vmId){
        this.vmId=vmId;
    }
    
    public String getCloudInfraId(){
        return cloudInfraId;
    }
    public void setCloudInfraId(String cloudInfraId){
        this.cloudInfraId=cloudInfraId;
    }
    
    public String getSnapShotId(){
        return snapShotId;
    }
    public void setSnapShotId(String snapShotId){
        this.snapShotId=snapShotId;
    }

}
