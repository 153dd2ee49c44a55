/*
 * Parameter object for adding group members, holding the list of MemberInfo entries to add;
 * AddMemberReq wraps it.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

public class AddMemberParameter {
    
    /**
     * 成员信息列表
     */
    private List<MemberInfo> userInfos;

    public List<MemberInfo> getUserInfos() {
        return userInfos;
    }

    public void setUserInfos(List<MemberInfo> userInfos) {
        this.userInfos = userInfos;
    }
}
