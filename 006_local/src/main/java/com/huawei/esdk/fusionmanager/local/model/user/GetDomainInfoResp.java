/*
 * Details of one domain: its id, name and description, carried on top of what FMSDKResponse holds.
 * Each field is a plain string that stays null until its setter runs. The getters return exactly
 * what was stored.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 域详细信息
 */
public class GetDomainInfoResp extends FMSDKResponse {

    /**
     * 域id
     */
    private String domainId;

    /**
     * 域名称
     */
    private String domainName;

    /**
     * 域描述
     */
    private String domainDesc;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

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
