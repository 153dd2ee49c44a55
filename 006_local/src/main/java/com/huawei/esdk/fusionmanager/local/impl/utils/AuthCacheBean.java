/*
 * Mutable holder that pairs the token and user id from a login with the user name, password, login
 * scene and client IP used for that login. Every field starts null and changes only through its
 * setter. There is no locking, so one instance shared across threads relies on outside
 * synchronisation.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

/**
 * 登录会话缓存：令牌及重新认证所需的登录信息
 */
public class AuthCacheBean {

    private String tokenId;

    private String userId;

    private String birthVdcId;

    private String userName;

    private String password;

    private String loginScene;

    private String clientIp;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBirthVdcId(String birthVdcId) {
        this.birthVdcId = birthVdcId;
    }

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

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }
}
