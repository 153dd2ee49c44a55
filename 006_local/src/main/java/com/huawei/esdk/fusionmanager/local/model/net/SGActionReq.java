package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of the security group action call. Only the part of the one action asked for is set.
 */
public class SGActionReq {
    /**
     * Nothing in this class stops more than one of the three parts being set. The caller must
     * leave the unused ones null.
     */
    private QuerySGMemberReq querySGMember;
    private AddVM2SGReq addVM2SG;
    private RemoveVMFromSGReq removeVMFromSG;

    public QuerySGMemberReq getQuerySGMember() {
        return this.querySGMember;
    }

    public void setQuerySGMember(QuerySGMemberReq querySGMember) {
        this.querySGMember = querySGMember;
    }

    public AddVM2SGReq getAddVM2SG() {
        return this.addVM2SG;
    }

    public void setAddVM2SG(AddVM2SGReq addVM2SG) {
        this.addVM2SG = addVM2SG;
    }

    public RemoveVMFromSGReq getRemoveVMFromSG() {
        return this.removeVMFromSG;
    }

    public void setRemoveVMFromSG(RemoveVMFromSGReq removeVMFromSG) {
        this.removeVMFromSG = removeVMFromSG;
    }
}
