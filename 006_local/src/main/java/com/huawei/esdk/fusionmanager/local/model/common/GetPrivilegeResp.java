/*
 * Response to a query for the current user's privileges: a total count plus a list of
 * PrivilegeInfo entries, added to the FMSDKResponse fields.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import com.huawei.esdk.fusionmanager.local.model.user.PrivilegeInfo;

import java.util.List;

/**
 * 查询当前用户权限响应
 */
public class GetPrivilegeResp extends FMSDKResponse {

    /**
     * 总数
     */
    private Integer total;

    /**
     * 权限列表
     */
    private List<PrivilegeInfo> privilegeList;

    /**
     * total is set on its own and is not derived from privilegeList, so this class does not keep
     * the two in step.
     */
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
