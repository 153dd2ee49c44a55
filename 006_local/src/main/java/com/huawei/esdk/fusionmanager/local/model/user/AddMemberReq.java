/*
 * Request to add group members; it only wraps an AddMemberParameter, whose list carries the
 * members.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

public class AddMemberReq {

    /**
     * 新增组成员请求参数
     */
    private AddMemberParameter addMember;

    public AddMemberParameter getAddMember() {
        return addMember;
    }

    public void setAddMember(AddMemberParameter addMember) {
        this.addMember = addMember;
    }
}
