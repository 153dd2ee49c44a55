/*
 * Response for one role: the RoleInfo itself plus the UserBasicInfo list of users holding that
 * role.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class GetRoleInfoResp extends FMSDKResponse {

    /**
     * 角色信息
     */
    private RoleInfo roleInfo;

    /**
     * 使用角色的用户列表
     */
    private List<UserBasicInfo> userList;

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public List<UserBasicInfo> getUserList() {
        return userList;
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show in
     * this response.
     */
    public void setUserList(List<UserBasicInfo> userList) {
        this.userList = userList;
    }
}
