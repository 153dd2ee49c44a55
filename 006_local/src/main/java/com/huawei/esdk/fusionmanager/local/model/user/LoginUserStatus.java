/*
 * Outcomes of a user login, each bound to a lowercase string code such as "success", "pwdmodify"
 * or "locked"; AuthenticateResp carries one of these constants.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 登录用户状态
 * 
 */
public enum LoginUserStatus {

    /**
     * 登录成功
     */
    SUCCESS("success"),

    /**
     * 需强制修改密码
     */
    FORCE_MOD_PWD("pwdmodify"),

    /**
     * 密码即将过期
     */
    PWD_WILL_EXPIRE("ispwdmodify"),

    /**
     * 密码已过期
     */
    PWD_EXPIRED("expireispwdmodify"),

    /**
     * 锁定
     */
    LOCKED("locked"),

    /**
     * 登录失败
     */
    FAIL("fail");

    /**
     * String Code
     */
    private String stringCode;

    LoginUserStatus(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        this.stringCode = stringCode;
    }

    public String getStringCode() {
        return this.stringCode;
    }

    /**
     * Compares codes with case-sensitive equals over values(), so "expireispwdmodify" yields
     * PWD_EXPIRED but "Locked" matches nothing; unmatched or null input throws
     * IllegalArgumentException rather than returning null.
     */
    public static LoginUserStatus getValueFromStringCode(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        for (LoginUserStatus installMode : values()) {
            if (installMode.getStringCode().equals(stringCode)) {
                return installMode;
            }
        }
        throw new IllegalArgumentException("string code is illegal");
    }
}
