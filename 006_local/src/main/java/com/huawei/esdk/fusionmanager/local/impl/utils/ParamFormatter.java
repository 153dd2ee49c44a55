/*
 * Turns request parameter values into strings, mapping null to an empty string.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

/**
 * 请求参数格式化：null 变为空串，RequestUrlBuilder 据此去掉该参数
 */
public final class ParamFormatter {

    private ParamFormatter() {
    }

    /**
     * null 和 "" 为空
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * 参数值转为字符串，null 转为空串
     */
    public static String format(Object value) {
        // For example, 5 gives "5" and null gives "", which isEmpty then reports as empty.
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 同 format
     */
    public static String formatParam(Object value) {
        return format(value);
    }
}
