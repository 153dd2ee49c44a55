/*
 * Role list response with the same shape as GetRoleListResp: an Integer count and a SimpleRoleInfo
 * list, each set on its own so the count need not equal the list size.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 *获取角色列表应答
 */
public class ListRoleResp extends FMSDKResponse {

    /**
     * 返回的条目数
     */
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 角色列表
     */
    private List<SimpleRoleInfo> roleList;

    public List<SimpleRoleInfo> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<SimpleRoleInfo> roleList) {
        this.roleList = roleList;
    }
}
