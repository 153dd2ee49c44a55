/*
 * Groups three optional sub-responses on top of the FMSDKResponse fields, one for each kind of
 * security group action: a member query, adding a VM and removing a VM. Nothing in this class
 * makes sure only one of them is filled, so a reader should check each getter's result for null
 * before using it.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Reply of the security group action call. Only the part of the action that was asked for is set.
 */
public class SGActionResp extends FMSDKResponse {
    private QuerySGMemberResp querySGMemberResp;
    private AddVM2SGResp addVM2SGResp;
    private RemoveVMFromSGResp removeVMFromSGResp;

    public QuerySGMemberResp getQuerySGMemberResp() {
        return this.querySGMemberResp;
    }

    public void setQuerySGMemberResp(QuerySGMemberResp querySGMemberResp) {
        this.querySGMemberResp = querySGMemberResp;
    }

    public AddVM2SGResp getAddVM2SGResp() {
        return this.addVM2SGResp;
    }

    public void setAddVM2SGResp(AddVM2SGResp addVM2SGResp) {
        this.addVM2SGResp = addVM2SGResp;
    }

    public RemoveVMFromSGResp getRemoveVMFromSGResp() {
        return this.removeVMFromSGResp;
    }

    public void setRemoveVMFromSGResp(RemoveVMFromSGResp removeVMFromSGResp) {
        this.removeVMFromSGResp = removeVMFromSGResp;
    }
}
