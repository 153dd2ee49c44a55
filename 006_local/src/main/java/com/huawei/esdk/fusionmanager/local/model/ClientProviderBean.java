/*
 * Holds the settings of one server connection. The protocol, user name, address and port identify
 * the cached login session in AuthCacheUtil, and the retry count, key store and certificate flag
 * set how the client connects and re-authenticates.
 */
package com.huawei.esdk.fusionmanager.local.model;

/**
 * 客户端连接信息：协议、服务器地址和端口、用户、重试次数、证书库
 */
public class ClientProviderBean {

    /**
     * 协议，"http" 或 "https"
     */
    private String httpType;

    /**
     * 服务器地址
     */
    private String serverIp;

    /**
     * 服务器端口
     */
    private String serverPort;

    /**
     * 登录用户名
     */
    private String userName;

    /**
     * 令牌失效后重新认证的次数
     */
    private int times;

    /**
     * 证书库（类路径上的资源名）
     */
    private String keyStoreName;

    /**
     * 证书库密码
     */
    private String keyStorePassword;

    /**
     * 是否校验服务器证书
     */
    private Boolean validateCertificate = Boolean.TRUE;

    public String getHttpType() {
        return httpType;
    }

    /**
     * Changing this, the user name, the address or the port after login means AuthCacheUtil finds
     * no session for the bean.
     */
    public void setHttpType(String httpType) {
        this.httpType = httpType;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getServerPort() {
        return serverPort;
    }

    /**
     * The port is kept as text, unlike the Integer port of CloudInfra.
     */
    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getKeyStoreName() {
        return keyStoreName;
    }

    public void setKeyStoreName(String keyStoreName) {
        this.keyStoreName = keyStoreName;
    }

    public String getKeyStorePassword() {
        return keyStorePassword;
    }

    public void setKeyStorePassword(String keyStorePassword) {
        this.keyStorePassword = keyStorePassword;
    }

    /**
     * Defaults to TRUE, but the setter accepts null, so callers should not unbox this without a
     * check.
     */
    public Boolean getValidateCertificate() {
        return validateCertificate;
    }

    public void setValidateCertificate(Boolean validateCertificate) {
        this.validateCertificate = validateCertificate;
    }
}
