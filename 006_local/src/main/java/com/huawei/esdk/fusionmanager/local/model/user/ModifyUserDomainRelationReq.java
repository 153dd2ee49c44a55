/*
 * Wraps a single list of PrivilegeInfo entries to set for a user in a domain. The list is stored
 * and returned by reference.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 修改用户在域中的权限请求
 */
public class ModifyUserDomainRelationReq {

    /**
     * 用户在域中的权限
     */
    private List<PrivilegeInfo> domainPrivileges;

    public List<PrivilegeInfo> getDomainPrivileges() {
        return domainPrivileges;
    }

    public void setDomainPrivileges(List<PrivilegeInfo> domainPrivileges) {
        this.domainPrivileges = domainPrivileges;
    }
}
