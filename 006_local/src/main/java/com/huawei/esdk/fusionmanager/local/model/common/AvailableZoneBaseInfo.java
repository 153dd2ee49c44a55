package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 可用分区基础信息
 */
public class AvailableZoneBaseInfo {
}
