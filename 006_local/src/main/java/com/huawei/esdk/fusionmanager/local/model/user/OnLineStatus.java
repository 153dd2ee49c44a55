/*
 * Online state as an enum: ONLINE maps to "0" and OFFLINE to "1", with a lookup from code to
 * constant.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 在线状态
 * 
 */
public enum OnLineStatus {
    
    /**
     * 在线
     */
    ONLINE("0"),
    
    /**
     * 离线
     */
    OFFLINE("1");

    private String stringCode;

    OnLineStatus(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        this.stringCode = stringCode;
    }

    public String getStringCode() {
        return this.stringCode;
    }

    /**
     * Returns the first constant whose code equals the input, e.g. "0" gives ONLINE; null or any
     * other string throws IllegalArgumentException rather than returning null.
     */
    public static OnLineStatus getValueFromStringCode(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        for (OnLineStatus lockStatus : values()) {
            if (lockStatus.getStringCode().equals(stringCode)) {
                return lockStatus;
            }
        }
        throw new IllegalArgumentException("string code is illegal");
    }
}
