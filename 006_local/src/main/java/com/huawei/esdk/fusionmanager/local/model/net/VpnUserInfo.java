/*
 * Pairs a user name with a password, both stored and returned unchanged by simple accessors with
 * no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * An L2TP VPN user and its password.
 */
public class VpnUserInfo {
    private String userName;
    private String password;

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
