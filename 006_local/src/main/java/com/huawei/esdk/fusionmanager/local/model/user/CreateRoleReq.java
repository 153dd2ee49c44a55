/*
 * Request to create a role: its name, its RoleType, a description and the ids of the privileges to
 * grant. Every field starts null, and the setters keep the values exactly as passed.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 创建角色请求
 */
public class CreateRoleReq {

    /**
     * 角色名
     */
    private String name;

    /**
     * 角色类型
     */
    private RoleType type;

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

    public RoleType getType() {
        return type;
    }

    public void setType(RoleType type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getPrivilegeIds() {
        return privilegeIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change this
     * request.
     */
    public void setPrivilegeIds(List<String> privilegeIds) {
        this.privilegeIds = privilegeIds;
    }
}
