/*
 * Bundles three sub-requests, for a batch operation, a delete and a listing, each in its own
 * field. Nothing in the bean requires any particular one of them to be set, and each is stored as
 * given.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class MultiOperateBatchVmReq {

    private OperateBatchVmReq operate;

    private DeleteVmReq delete;

    private ListVmInfoReq list;

    
    public OperateBatchVmReq getOperate(){
        return operate;
    }
    public void setOperate(OperateBatchVmReq operate){
        this.operate=operate;
    }
    
    public DeleteVmReq getDelete(){
        return delete;
    }
    public void setDelete(DeleteVmReq delete){
        this.delete=delete;
    }
    
    public ListVmInfoReq getList(){
        return list;
    }
    public void setList(ListVmInfoReq list){
        this.list=list;
    }

}
