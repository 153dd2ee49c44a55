/*
 * Carries the changes to a user's account: contact fields, a description, role ids and an
 * AccessControlInfo object. Each field has a plain accessor pair that does no checks, and an unset
 * field stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 修改用户请求
 */
public class ModifyUserInfoReq {

    /**
     * 邮箱
     */
    private String email;

    /**
     * 电话
     */
    private String phone;

    /**
     * 描述
     */
    private String description;

    /**
     * 角色id列表
     */
    private List<String> roleIds;

    /**
     * 用户访问控制
     */
    private AccessControlInfo controlInfo;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The role id list is kept by reference, so edits a caller makes after setting it show up
     * here.
     */
    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    /**
     * The AccessControlInfo is held as one object reference and is not copied.
     */
    public AccessControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(AccessControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }
}
