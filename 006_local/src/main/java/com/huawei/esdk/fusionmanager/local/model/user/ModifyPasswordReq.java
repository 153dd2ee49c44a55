/*
 * Carries an old and a new password as plain Strings for a password change. This class does not
 * check, compare or clear either value.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 修改密码请求
 */
public class ModifyPasswordReq {

    /**
     * 旧密码
     */
    private String oldPassword;

    /**
     * 新密码
     */
    private String password;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
