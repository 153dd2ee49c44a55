/*
 * Holds the IKE negotiation settings of a VPN connection: the PFS group, lifetime, authentication
 * mode, authentication and encryption algorithms, and IKE version. Each property is read and
 * written directly, with no check that the settings are compatible with one another. An unset
 * field is null.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <Ike策略对象>
 * 
 */
public class IkePolicy {

    /**
     * 完美向前安全机制组
     */
    private String pfsGroup;

    /**
     * 生命周期
     */
    private Integer lifeTime;

    /**
     * 认证模式
     */
    private Integer authMethod;

    /**
     * 加密认证算法
     */
    private String authentication;

    /**
     * 加密算法
     */
    private String encryption;

    /**
     * IKE协商协议版本
     */
    private String ikeVersion;

    public String getPfsGroup() {
        return pfsGroup;
    }

    public void setPfsGroup(String pfsGroup) {
        this.pfsGroup = pfsGroup;
    }

    /**
     * The lifetime is a boxed Integer with no range check, so zero, negative or null values pass
     * through unchanged.
     */
    public Integer getLifeTime() {
        return lifeTime;
    }

    public void setLifeTime(Integer lifeTime) {
        this.lifeTime = lifeTime;
    }

    /**
     * The authentication mode is a numeric code. The algorithm names, by contrast, are stored as
     * free text strings.
     */
    public Integer getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(Integer authMethod) {
        this.authMethod = authMethod;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getIkeVersion() {
        return ikeVersion;
    }

    /**
     * The IKE version is text, so compare it with equals rather than as a number.
     */
    public void setIkeVersion(String ikeVersion) {
        this.ikeVersion = ikeVersion;
    }

}
