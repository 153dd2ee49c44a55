/*
 * Carries the email, phone and description that a user sets on their own account. Unlike
 * ModifyUserInfoReq, it has no role ids or access control. Values are stored without checks, and
 * an unset field stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 修改本用户信息请求
 */
public class ModifySelfUserReq {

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
}
