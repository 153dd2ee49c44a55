/*
 * Adds a nicId string to the usual vdcId, vpcId, vmId and cloudInfraId identifiers, so a request
 * can name one network interface of one virtual machine. All five are plain nullable strings with
 * get/set pairs, and nothing checks them.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class ModifyVmNicReqEx {

    private String vdcId;

    private String vpcId;

    private String vmId;

    private String nicId;

    private String cloudInfraId;

    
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
    
    public String getNicId(){
        return nicId;
    }
    public void setNicId(String nicId){
        this.nicId=nicId;
    }
    
    public String getCloudInfraId(){
        return cloudInfraId;
    }
    public void setCloudInfraId(String cloudInfraId){
        this.cloudInfraId=cloudInfraId;
    }

}
