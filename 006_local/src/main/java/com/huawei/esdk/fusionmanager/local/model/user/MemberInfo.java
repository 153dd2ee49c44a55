/*
 * Pairs a user id with the list of role ids that user holds in a VDC. The list reference is stored
 * and returned as given, not copied.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * VDC成员信息
 */
public class MemberInfo {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户在VDC中的角色id列表
     */
    private List<String> roleIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
