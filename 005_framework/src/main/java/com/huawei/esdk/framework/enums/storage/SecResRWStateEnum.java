/*
 * Maps client access right codes 1 to 3, from no access through read only to read write, to
 * constants, with fromValue decoding a code.
 */
package com.huawei.esdk.framework.enums.storage;

import java.util.Arrays;

/**
 * 提供给客户端的访问权限枚举
 *
 **/
public enum SecResRWStateEnum {
    /**
     * 不可访问
     */
    ACCESS_DENIED(1),

    /**
     * 只读
     */
    READ_ONLY(2),

    /**
     * 可读写
     */
    READ_WRITE(3);

    private final Integer value;

    public static SecResRWStateEnum fromValue(Integer value) {
        // Anything outside 1, 2 and 3, null included, throws IllegalArgumentException rather than
        // returning a default.
        return Arrays.stream(values())
                .filter(stateEnum -> stateEnum.value.equals(value))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid SecResRWStateEnum value:" + value));
    }

    public Integer getValue() {
        return value;
    }

    SecResRWStateEnum(Integer value) {
        this.value = value;
    }
}
