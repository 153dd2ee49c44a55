/*
 * Pairs a user id with that user's list of PrivilegeInfo entries. The list is stored and returned
 * by reference and stays null until setDomainPrivileges is called.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

/**
 * 域下用户的基本信息
 */
public class UserOnDomainBasic
{
	/**
	 * 用户id
	 */
    private String userId;

	/**
	 * 用户权限信息
	 */
    private List<PrivilegeInfo> domainPrivileges;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<PrivilegeInfo> getDomainPrivileges() {
        return domainPrivileges;
    }

    public void setDomainPrivileges(List<PrivilegeInfo> domainPrivileges) {
        this.domainPrivileges = domainPrivileges;
    }
}
