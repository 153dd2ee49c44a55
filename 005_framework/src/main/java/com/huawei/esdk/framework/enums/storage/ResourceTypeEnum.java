/*
 * Maps consistency group resource type codes, 11 for LUN and 40 for file system, to constants;
 * fromValue turns a code back into its constant.
 */
package com.huawei.esdk.framework.enums.storage;

import java.util.Arrays;

/**
 * 存储一致性组资源类型(LUN/文件系统)
 *
 **/
public enum ResourceTypeEnum {
    /**
     * LUN
     */
    LUN(11),

    /**
     * 文件系统
     */
    FILE_SYSTEM(40);

    private final Integer value;

    public static ResourceTypeEnum fromValue(Integer value) {
        // Linear scan over both constants; a code such as 12, or null, matches none and throws
        // IllegalArgumentException with the code in the message.
        return Arrays.stream(values())
                .filter(typeEnum -> typeEnum.value.equals(value))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Invalid ResourceTypeEnum value:" + value));
    }

    public Integer getValue() {
        return value;
    }

    ResourceTypeEnum(Integer value) {
        this.value = value;
    }
}
