/*
 * Bundles new CPU and memory settings, as CPUBaseInfo and MemoryBaseInfo, with a spec identifier
 * string. Each part is nullable and set on its own, and nothing checks that they agree.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class ModifyVmSpecReq {

    private CPUBaseInfo cpu;

    private MemoryBaseInfo memory;

    private String vmSpecId;

    
    public CPUBaseInfo getCpu(){
        return cpu;
    }
    public void setCpu(CPUBaseInfo cpu){
        this.cpu=cpu;
    }
    
    public MemoryBaseInfo getMemory(){
        return memory;
    }
    public void setMemory(MemoryBaseInfo memory){
        this.memory=memory;
    }
    
    public String getVmSpecId(){
        return vmSpecId;
    }
    public void setVmSpecId(String vmSpecId){
        this.vmSpecId=vmSpecId;
    }

}
