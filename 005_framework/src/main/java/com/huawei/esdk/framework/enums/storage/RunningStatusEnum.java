/*
 * Maps volume running status codes to constants; the codes are sparse (1, 23, 26, 33, 34, 35, 110,
 * 118), so getValue gives the code for a constant and fromValue decodes a received one.
 */
package com.huawei.esdk.framework.enums.storage;

import java.util.Arrays;

/**
 * 逻辑卷的状态枚举
 *
 **/
public enum RunningStatusEnum {
    /**
     * 正常
     */
    NORMAL(1),

    /**
     * 同步中
     */
    SYNCHRONIZING(23),

    /**
     * 分裂
     */
    SPLIT(26),

    /**
     * 待恢复
     */
    TO_BE_RECOVERED(33),

    /**
     * 同步中断
     */
    INTERRUPTED(34),

    /**
     * 无效
     */
    INVALID(35),

    /**
     * 备用（主机心跳中断）
     */
    STANDBY(110),

    /**
     * AirGap链路断开；
     */
    AIR_GAP_LINK_DOWN(118);

    private final Integer value;

    public static RunningStatusEnum fromValue(Integer value) {
        // The first constant whose code equals the argument wins; codes between the defined ones,
        // such as 2 or 100, and null all throw IllegalArgumentException.
        return Arrays.stream(values())
                .filter(statusEnum -> statusEnum.value.equals(value))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid RunningStatusEnum value:" + value));
    }

    public Integer getValue() {
        return value;
    }

    RunningStatusEnum(Integer value) {
        this.value = value;
    }
}
