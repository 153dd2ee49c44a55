package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * VDC信息
 */
public class VdcInfo {
}
