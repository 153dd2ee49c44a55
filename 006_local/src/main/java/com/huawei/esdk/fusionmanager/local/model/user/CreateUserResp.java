/*
 * Response of a user create, adding the new user's id to what FMSDKResponse holds.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 创建用户响应
 */
public class CreateUserResp extends FMSDKResponse {

    /**
     * 新用户id
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
