/*
 * Response listing roles: a count and a list of SimpleRoleInfo entries. total is set separately
 * from roleList and is not derived from the list's size, so the two can differ.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 获取角色列表
 */
public class GetRoleListResp extends FMSDKResponse {

    /**
     * 角色数量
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
