/*
 * Wraps a single GPU URN string in a bean with one get/set pair.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class GPU {

    private String gpuUrn;

    
    public String getGpuUrn(){
        return gpuUrn;
    }
    public void setGpuUrn(String gpuUrn){
        this.gpuUrn=gpuUrn;
    }

}
