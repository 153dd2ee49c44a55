/*
 * Carries the name and description of a new domain. Both fields start null, and the setters store
 * values as given, with no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 创建域请求
 */
public class AddDomainReq {

    /**
     * 域名称
     */
    private String domainName;

    /**
     * 域描述
     */
    private String domainDesc;

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getDomainDesc() {
        return domainDesc;
    }

    public void setDomainDesc(String domainDesc) {
        this.domainDesc = domainDesc;
    }
}
