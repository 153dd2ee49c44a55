/*
 * Pairs an optional tag change with an optional domain operation in one request. Either field may
 * be null, and the bean does not require both.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class MultiModifyBatchVmReq {

    private ModifyVmTagReq tag;

    private OperateVmDomainReq domain;

    
    public ModifyVmTagReq getTag(){
        return tag;
    }
    public void setTag(ModifyVmTagReq tag){
        this.tag=tag;
    }
    
    public OperateVmDomainReq getDomain(){
        return domain;
    }
    public void setDomain(OperateVmDomainReq domain){
        this.domain=domain;
    }

}
