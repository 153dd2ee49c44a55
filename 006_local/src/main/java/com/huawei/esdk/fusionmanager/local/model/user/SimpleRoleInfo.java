/*
 * Holds a role's id, name, RoleType and description, the same fields as RoleInfo minus its
 * privilege list. The two classes share no base type, so moving values between them means copying
 * each field.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 角色简要信息
 */
public class SimpleRoleInfo {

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
}
