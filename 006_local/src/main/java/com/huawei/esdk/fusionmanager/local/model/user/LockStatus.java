/*
 * Lock state of a login user as an enum with string codes: LOCKED is "0" and UNLOCKED is "1", and
 * getValueFromStringCode maps a code back to its constant.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 登录用户锁定状态: 锁定，解锁
 * 
 */
public enum LockStatus {

    /**
     * 锁定
     */
    LOCKED("0"),

    /**
     * 解锁
     */
    UNLOCKED("1");

    /**
     * String Code
     */
    private String stringCode;

    LockStatus(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        this.stringCode = stringCode;
    }

    public String getStringCode() {
        return this.stringCode;
    }

    /**
     * Linear search over values(); "1" returns UNLOCKED, while null or an unknown code like "2"
     * throws IllegalArgumentException instead of returning null.
     */
    public static LockStatus getValueFromStringCode(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        for (LockStatus lockStatus : values()) {
            if (lockStatus.getStringCode().equals(stringCode)) {
                return lockStatus;
            }
        }
        throw new IllegalArgumentException("string code is illegal");
    }
}
