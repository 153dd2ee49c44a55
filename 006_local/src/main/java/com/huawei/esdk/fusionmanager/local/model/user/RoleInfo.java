/*
 * Describes a role in full: id, name, RoleType, description and the list of PrivilegeInfo entries
 * it grants. SimpleRoleInfo carries the same first four fields without the privilege list. The
 * accessors store and return values as given.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 角色信息
 */
public class RoleInfo {

    /**
     * 角色id
     */
    private String id;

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
     * 角色权限列表
     */
    private List<PrivilegeInfo> privilegeList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Returns the stored list itself, so a caller that changes it changes this role's data. The
     * field is null until it is set.
     */
    public List<PrivilegeInfo> getPrivilegeList() {
        return privilegeList;
    }

    public void setPrivilegeList(List<PrivilegeInfo> privilegeList) {
        this.privilegeList = privilegeList;
    }
}
