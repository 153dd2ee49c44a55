/*
 * Request to modify a virtual domain, whose only field is the new description text.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

public class ModifyDomainReq {

    /**
     * 虚拟域描述信息
     */
    private String domainDesc;

    public String getDomainDesc() {
        return domainDesc;
    }

    public void setDomainDesc(String domainDesc) {
        this.domainDesc = domainDesc;
    }
}
