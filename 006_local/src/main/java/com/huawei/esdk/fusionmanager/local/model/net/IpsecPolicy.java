/*
 * Holds five IPsec settings as plain properties. The four string ones are free text with no check
 * against a fixed set of groups or algorithms, and each value is stored and returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * IPsec policy of a VPN connection. The lifetime is boxed, so null means not set.
 */
public class IpsecPolicy {
    private String pfsGroup;
    private Integer lifeTime;
    private String transformProtocol;
    private String authentication;
    private String encryption;

    public String getPfsGroup() {
        return this.pfsGroup;
    }

    public void setPfsGroup(String pfsGroup) {
        this.pfsGroup = pfsGroup;
    }

    public Integer getLifeTime() {
        return this.lifeTime;
    }

    /**
     * Accepts any int, including zero or a negative value, as well as null; no unit or range is
     * enforced here.
     */
    public void setLifeTime(Integer lifeTime) {
        this.lifeTime = lifeTime;
    }

    public String getTransformProtocol() {
        return this.transformProtocol;
    }

    public void setTransformProtocol(String transformProtocol) {
        this.transformProtocol = transformProtocol;
    }

    public String getAuthentication() {
        return this.authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getEncryption() {
        return this.encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }
}
