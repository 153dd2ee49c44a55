/*
 * Kinds of IP restriction, each tied to a digit string code from "0" to "3", with a lookup from
 * code back to constant.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * ip配置类型：不限制，Ip地址，Ip地址段，子网地址
 */
public enum IpConfigType {

    /**
     * 不限制
     */
    NO_LIMIT("0"),

    /**
     * Ip地址
     */
    IP_ADDRESS("1"),

    /**
     * Ip地址段
     */
    IP_ADDRESS_SEG("2"),
    
    /**
     * 子网地址
     */
    SUBNET("3");

    /**
     * String Code
     */
    private String stringCode;

    IpConfigType(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        this.stringCode = stringCode;
    }

    public String getStringCode() {
        return this.stringCode;
    }

    /**
     * Scans values() in declaration order and returns the constant whose code equals the argument
     * exactly, e.g. "2" gives IP_ADDRESS_SEG; null or any unmatched code such as " 2" throws
     * IllegalArgumentException instead of returning null.
     */
    public static IpConfigType getValueFromStringCode(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        for (IpConfigType ipConfigType : values()) {
            if (ipConfigType.getStringCode().equals(stringCode)) {
                return ipConfigType;
            }
        }
        throw new IllegalArgumentException("string code is illegal");
    }
}
