/*
 * Carries a user-list query result on top of the FMSDKResponse base: a total and a list of
 * UserBasicInfo entries. The total is set on its own, so nothing keeps it equal to the list's
 * size.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 查询用户列表响应
 */
public class GetUserListResp extends FMSDKResponse {

    /**
     * 用户总数
     */
    private Integer total;

    /**
     * 用户列表
     */
    private List<UserBasicInfo> userList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<UserBasicInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<UserBasicInfo> userList) {
        this.userList = userList;
    }
}
