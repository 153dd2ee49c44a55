/*
 * Maps array health codes 1, 2 and 14 to constants and back; fromValue scans every constant and
 * throws IllegalArgumentException for an unknown code.
 */
package com.huawei.esdk.framework.enums.storage;

import java.util.Arrays;

/**
 * 阵列的健康状态枚举
 *
 **/
public enum HealthStatusEnum {
    /**
     * 正常
     */
    NORMAL(1),

    /**
     * 故障
     */
    FAULTY(2),

    /**
     * 无效
     */
    INVALID(14);

    private final Integer value;

    public static HealthStatusEnum fromValue(Integer value) {
        // Integer.equals is used, so a null argument matches nothing and reaches the exception
        // rather than a NullPointerException.
        return Arrays.stream(values()).filter(statusEnum -> statusEnum.value.equals(value)).findFirst().orElseThrow(
                () -> new IllegalArgumentException("Invalid HealthStatusEnum value:" + value));
    }

    public Integer getValue() {
        return value;
    }

    HealthStatusEnum(Integer value) {
        this.value = value;
    }
}
