/*
 * Pairs an optional info change with an optional spec change in one request. Either field may be
 * null, and they are set independently.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class MultiModifyVmReq {

    private ModifyVmInfoReq info;

    private ModifyVmSpecReq spec;

    
    public ModifyVmInfoReq getInfo(){
        return info;
    }
    public void setInfo(ModifyVmInfoReq info){
        this.info=info;
    }
    
    public ModifyVmSpecReq getSpec(){
        return spec;
    }
    public void setSpec(ModifyVmSpecReq spec){
        this.spec=spec;
    }

}
