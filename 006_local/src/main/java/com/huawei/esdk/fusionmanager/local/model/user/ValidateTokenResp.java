/*
 * Carries a token-check result on top of FMSDKResponse: the user id and name the check returns,
 * and userBirthVdcId. All three are plain Strings, null until set, and nothing here checks them.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 校验Token响应
 */
public class ValidateTokenResp extends FMSDKResponse {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 所属虚拟域id
     */
    private String userBirthVdcId;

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

    public String getUserBirthVdcId() {
        return userBirthVdcId;
    }

    public void setUserBirthVdcId(String userBirthVdcId) {
        this.userBirthVdcId = userBirthVdcId;
    }
}
