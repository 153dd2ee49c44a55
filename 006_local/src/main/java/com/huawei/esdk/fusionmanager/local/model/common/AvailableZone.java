package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 可用分区
 */
public class AvailableZone {
}
