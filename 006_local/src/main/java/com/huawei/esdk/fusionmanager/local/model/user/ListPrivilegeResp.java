/*
 * Carries a privilege-list result on top of FMSDKResponse. Its PrivilegeInfo entries are the same
 * type held by RoleInfo, UserOnDomain and ModifyUserDomainRelationReq, and the total is not tied
 * to the list's size.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 权限列表响应
 */
public class ListPrivilegeResp extends FMSDKResponse {

    /**
     * 权限总数
     */
    private Integer total;

    /**
     * 权限列表
     */
    private List<PrivilegeInfo> privilegeList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<PrivilegeInfo> getPrivilegeList() {
        return privilegeList;
    }

    public void setPrivilegeList(List<PrivilegeInfo> privilegeList) {
        this.privilegeList = privilegeList;
    }
}
