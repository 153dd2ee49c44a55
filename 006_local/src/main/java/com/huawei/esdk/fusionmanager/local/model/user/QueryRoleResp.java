/*
 * Extends FMSDKResponse with the details of one role and a list of basic user records. Both start
 * null and are stored and handed back by reference, without copying.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 查询角色详情响应
 */
public class QueryRoleResp extends FMSDKResponse {
	/**
	 * 角色详细信息
	 */
    private RoleInfo roleInfo;

	/**
	 * 用户信息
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

    public void setUserList(List<UserBasicInfo> userList) {
        this.userList = userList;
    }
}
