/*
 * Maps volume protocol codes to constants, where 3 stands for NFS and CIFS together; fromValue
 * decodes a code and isSupportNfs tests one for NFS.
 */
package com.huawei.esdk.framework.enums.storage;

import java.util.Arrays;

/**
 * 逻辑卷支持协议类型枚举
 *
 **/
public enum SupportProtocolTypeEnum {
    /**
     * 无协议
     */
    NONE(0),

    /**
     * NFS
     */
    NFS(1),

    /**
     * CIFS
     */
    CIFS(2),

    /**
     * NFS和CIFS
     */
    NFS_AND_CIFS(3),

    /**
     * iSCSI
     */
    ISCSI(4),

    /**
     * FC
     */
    FC(8),

    /**
     * BGP
     */
    BGP(512),
    ;

    public static SupportProtocolTypeEnum fromValue(Integer value) {
        return Arrays.stream(values())
                .filter(typeEnum -> typeEnum.value.equals(value))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid SupportProtocolTypeEnum value:" + value));
    }

    public static boolean isSupportNfs(Integer value) {
        // Compares whole codes, so only 1 and 3 give true; 2, 4, 8, null or any undefined code
        // give false, since no bit masking is done.
        return NFS.getValue().equals(value) || NFS_AND_CIFS.getValue().equals(value);
    }

    private final Integer value;

    public Integer getValue() {
        return value;
    }

    SupportProtocolTypeEnum(Integer value) {
        this.value = value;
    }
}
