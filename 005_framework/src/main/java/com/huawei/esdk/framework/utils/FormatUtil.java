package com.huawei.esdk.framework.utils;

import java.util.Locale;

/**
 * 用于对id等格式的格式化。
 *
 **/
public class FormatUtil {
    /**
     * 获取存储设备id格式
     *
     * @param arraySn 存储设备设备sn
     * @param vStoreName 存储设备设vstore名字
     * @return 存储设备id
     */
    public static String formatArrayId(String arraySn, String vStoreName) {
        // Example: "SN1" and "vs0" give "SN1@vs0"; getSnFromArrayId reads index 0 of this back.
        return String.format(Locale.ROOT, "%s@%s", arraySn, vStoreName);
    }

    /**
     * 获取存储设备name格式
     *
     * @param arrayName 存储设备设备名字
     * @param vStoreName 存储设备设vstore名字
     * @return 存储设备name
     */
    public static String formatArrayName(String arrayName, String vStoreName) {
        return String.format(Locale.ROOT, "%s@%s", arrayName, vStoreName);
    }

    /**
     * 格式化外面组id
     *
     * @param arraySn 存储设备sn
     * @param groupType 存储一致性组类型
     * @param groupId 存储一致性组id
     * @return 外面组id
     */
    public static String formatGroupId(String arraySn, String groupType, String groupId) {
        // Example: "SN1", "LUN", "5" give "SN1_LUN_5"; getGroupIdFromProperty reads index 2 back,
        // so none of the parts may contain "_".
        return String.join("_", arraySn, groupType, groupId);
    }

    /**
     * make device id
     *
     * @param arraySn arraySn
     * @param resId resId
     * @param pairType pairType
     * @param pairId pairId
     * @return device id
     */
    public static String formatDeviceId(String arraySn, String resId, String pairType, String pairId) {
        // Parsed back by getResIdFromProperty and getPairIdFromProperty, so parts must not contain
        // "_" or indexes shift.
        return String.join("_", arraySn, resId, pairType, pairId);
    }

    /**
     * 格式化同步开始时间
     *
     * @param groupId 外面组id
     * @param startTime 开始时间
     * @return 格式化后的同步开始时间
     */
    public static String formatSyncStartTime(String groupId, String startTime) {
        // Example: "SN1_LUN_5" and "t0" give "SN1_LUN_5_t0"; getStartTimeFromProperty then returns
        // "t0" from the last index.
        return String.join("_", groupId, startTime);
    }

    /**
     * 设置资源名称
     *
     * @param prefix 前缀
     * @param oriResName 原始资源名称
     * @return 新资源名称
     */
    public static String formatResourceName(String prefix, String oriResName) {
        return String.join("_", prefix, oriResName);
    }

    /**
     * 从filter id中获取groupId
     *
     * @param id filter id，格式为:arraySn_groupType_groupId
     * @return groupId
     */
    public static String getGroupIdFromProperty(String id) {
        return getSubStr(id, "_", 2);
    }

    /**
     * 从pairIdProperty中获取pairId
     *
     * @param id pairIdProperty id,  格式为:arraySn_resId_pairType_pairId
     * @return pairId
     */
    public static String getPairIdFromProperty(String id) {
        return getSubStr(id, "_", 3);
    }

    /**
     * 从pairIdProperty中获取resId
     *
     * @param id pairIdProperty id,  格式为:arraySn_resId_pairType_pairId
     * @return resId
     */
    public static String getResIdFromProperty(String id) {
        return getSubStr(id, "_", 1);
    }

    /**
     * 从开始时间property中获取开始时间
     *
     * @param id 开始时间property id,  格式为:groupId_startTime
     * @return 开始时间
     */
    public static String getStartTimeFromProperty(String id) {
        return getSubStr(id, "_", Math.max(id.split("_").length - 1, 1));
    }

    /**
     * 从arrayId中获取sn字段
     *
     * @param arrayId 存储设备ID
     * @return sn
     */
    public static String getSnFromArrayId(String arrayId) {
        return getSubStr(arrayId, "@", 0);
    }

    /**
     * 从字符串中获取字串
     * @param originStr 原来的字符串
     * @param separator 正则表达式
     * @param index 获取字串的下标
     * @return 获取到的字符串
     */
    private static String getSubStr(String originStr, String separator, int index) {
        // The separator is a regex; trailing empty pieces are dropped by split, so "a_b_" has only
        // two parts.
        if (originStr.split(separator).length > index) {
            return originStr.split(separator)[index];
        }
        // Too few parts throws; a null input throws NullPointerException before this.
        throw new IllegalArgumentException(
                String.format(Locale.ROOT, "split string fail, string:%s, separator:%s, index:%d",
                        originStr,
                        separator,
                        index));
    }
}
