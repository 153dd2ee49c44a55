/*
 * Describes a user within a domain: the user's id and name plus the PrivilegeInfo list granted
 * there. The list has the same type as the one in ModifyUserDomainRelationReq, so one can be
 * handed to the other's setter directly.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 域下用户信息
 */
public class UserOnDomain {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 用户在域中的权限
     */
    private List<PrivilegeInfo> domainPrivileges;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<PrivilegeInfo> getDomainPrivileges() {
        return domainPrivileges;
    }

    public void setDomainPrivileges(List<PrivilegeInfo> domainPrivileges) {
        this.domainPrivileges = domainPrivileges;
    }
}
