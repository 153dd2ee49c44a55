package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Named by a sibling; no call of this client fills it yet.
 */
public class SalesBusinessVersionInfo {
    // 无需新增数据
}
