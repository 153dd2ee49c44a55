/*
 * Carries the new name, description and privilege ids for a role change, each stored without
 * checks.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 修改角色请求
 */
public class ModifyRoleReq {

    /**
     * 角色名
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * 权限id列表
     */
    private List<String> privilegeIds;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Privileges are given here as a List of id Strings, while RoleInfo holds full PrivilegeInfo
     * objects. The list is kept by reference, not copied.
     */
    public List<String> getPrivilegeIds() {
        return privilegeIds;
    }

    public void setPrivilegeIds(List<String> privilegeIds) {
        this.privilegeIds = privilegeIds;
    }
}
