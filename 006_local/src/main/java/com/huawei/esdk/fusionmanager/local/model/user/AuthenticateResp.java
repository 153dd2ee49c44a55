/*
 * Authentication result: beyond the inherited FMSDKResponse fields it carries the token, the user
 * id, the id of the VDC the user belongs to, a password expiry period, a remaining unlock period
 * and a LoginUserStatus. The two periods are Integer rather than int, so an absent value stays
 * null and callers must check before unboxing.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class AuthenticateResp extends FMSDKResponse {

    /**
     * Token值
     */
    private String tokenId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 所属虚拟域id
     */
    private String userBirthVdcId;

    /**
     * 密码过期时间
     */
    private Integer passwordOverPeriod;

    /**
     * 剩余解锁时间
     */
    private Integer unlockPeriod;

    /**
     * 用户状态信息
     */
    private LoginUserStatus loginUserStatus;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserBirthVdcId() {
        return userBirthVdcId;
    }

    public void setUserBirthVdcId(String userBirthVdcId) {
        this.userBirthVdcId = userBirthVdcId;
    }

    public Integer getPasswordOverPeriod() {
        return passwordOverPeriod;
    }

    public void setPasswordOverPeriod(Integer passwordOverPeriod) {
        this.passwordOverPeriod = passwordOverPeriod;
    }

    public Integer getUnlockPeriod() {
        return unlockPeriod;
    }

    public void setUnlockPeriod(Integer unlockPeriod) {
        this.unlockPeriod = unlockPeriod;
    }

    public LoginUserStatus getLoginUserStatus() {
        return loginUserStatus;
    }

    /**
     * Takes a LoginUserStatus constant, not its string code;
     * LoginUserStatus.getValueFromStringCode turns a code such as "pwdmodify" into the constant.
     */
    public void setLoginUserStatus(LoginUserStatus loginUserStatus) {
        this.loginUserStatus = loginUserStatus;
    }

}
