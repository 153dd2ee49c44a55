/*
 * Only null and "" count as empty; a string of spaces is not empty.
 */
package com.huawei.esdk.platform.common.utils;

public final class StringUtils
{
    private StringUtils()
    {
    }

    /**
     * 判断字符串是否非空
     * @param str
     * @return
     */
    public static boolean isNotEmpty(String str)
    {
        return null != str && !str.isEmpty();
    }
}
