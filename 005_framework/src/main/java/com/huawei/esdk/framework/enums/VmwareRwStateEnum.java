/*
 * Maps the two mount states to lower-case hyphenated strings, "read-write" and "read-only",
 * returned by getValue rather than the constant names.
 */
package com.huawei.esdk.framework.enums;

public enum VmwareRwStateEnum {
    /**
     * 当前挂载状态为读写
     */
    READ_WRITE("read-write"),

    /**
     * 当前挂载状态为只读
     */
    READ_ONLY("read-only");

    private final String value;

    /**
     * 获取枚举的值
     *
     * @return 枚举的值
     */
    public String getValue() {
        return value;
    }

    VmwareRwStateEnum(String value) {
        this.value = value;
    }
}
