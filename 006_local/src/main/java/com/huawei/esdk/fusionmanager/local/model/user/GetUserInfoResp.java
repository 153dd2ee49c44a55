/*
 * Response with one user's details: the UserBasicInfo, the SimpleRoleInfo list of roles assigned
 * to the user, and an AccessControlInfo for access control. Each part is set and read on its own;
 * none is built from another.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 获取用户信息
 * 
 */
public class GetUserInfoResp extends FMSDKResponse {

    /**
     * 用户基础信息
     */
    private UserBasicInfo userInfo;

    /**
     * 用户对应角色列表
     */
    private List<SimpleRoleInfo> roleList;

    /**
     * 用户访问控制
     */
    private AccessControlInfo controlInfo;

    public UserBasicInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBasicInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<SimpleRoleInfo> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<SimpleRoleInfo> roleList) {
        this.roleList = roleList;
    }

    public AccessControlInfo getControlInfo() {
        return controlInfo;
    }

    /**
     * Keeps the given object reference; null is accepted and later returned by getControlInfo.
     */
    public void setControlInfo(AccessControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }
}
