/*
 * Null-safe membership test: a null list gives false. contains uses equals, so a null str matches
 * only a null element.
 */
package com.huawei.esdk.platform.common.utils;

import java.util.List;

public final class ListUtils
{
    private ListUtils()
    {
    }

    /**
     * 判断字符串列表是否包含指定字符串
     * @param list
     * @param str
     * @return
     */
    public static boolean containStr(List<String> list, String str)
    {
        return null != list && list.contains(str);
    }
}
