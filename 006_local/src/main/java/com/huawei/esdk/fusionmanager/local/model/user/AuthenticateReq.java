/*
 * Login request carrying the user name, password, login scene and client IP. All four are plain
 * strings that stay null until set. Each setter stores its argument exactly as given, with no
 * trimming, checks or defaults, so the caller must fill every value the login needs.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 登录请求
 */
public class AuthenticateReq {

    /**
     * 用户名
     */
    private String userName;

    /**
     * 密码
     */
    private String password;

    /**
     * 登录场景
     */
    private String loginScene;

    /**
     * 客户端IP
     */
    private String clientIP;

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

    public String getLoginScene() {
        return loginScene;
    }

    public void setLoginScene(String loginScene) {
        this.loginScene = loginScene;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }
}
