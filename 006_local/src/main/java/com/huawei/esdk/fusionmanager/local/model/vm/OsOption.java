/*
 * Holds a user name and a password as two mutable strings, each null until set; values are stored
 * and returned unchanged, with no checks or transformation.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Operating system account of a template.
 */
public class OsOption {

    private String userName;

    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
