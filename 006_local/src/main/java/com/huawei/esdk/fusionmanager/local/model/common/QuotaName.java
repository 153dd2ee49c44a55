/*
 * Lists seven quota kinds, each bound to a fixed string code, and converts between a constant and
 * its code in both directions.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 配额类型
 *
 */
public enum QuotaName {
    CPU("cpu"), MEMORY("memory"), STORAGE("storage"), VPC("vpc"), EIP("elasticIp"), SEG("securityGroup"), VM("vm");

    private String stringCode;

    private QuotaName(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        this.stringCode = stringCode;
    }

    public String getStringCode() {
        return this.stringCode;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code exactly equals
     * the input, matching case; for example "elasticIp" gives EIP, while "ElasticIp", an unknown
     * code or null throws IllegalArgumentException.
     */
    public static QuotaName getValueFromStringCode(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        for (QuotaName userType : QuotaName.values()) {
            if (userType.getStringCode().equals(stringCode)) {
                return userType;
            }
        }
        throw new IllegalArgumentException("string code is illegal");
    }
}
