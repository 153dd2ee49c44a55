/*
 * Response of a role create, adding the new role's id to what FMSDKResponse holds.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 创建角色响应
 */
public class CreateRoleResp extends FMSDKResponse {

    /**
     * 新角色id
     */
    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
