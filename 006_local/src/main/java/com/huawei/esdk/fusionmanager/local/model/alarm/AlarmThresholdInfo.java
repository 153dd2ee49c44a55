package com.huawei.esdk.fusionmanager.local.model.alarm;

/**
 * Named by a sibling; no call of this client fills it yet.
 */
public class AlarmThresholdInfo {
    // 无需新增数据
}
