package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 服务图标
 */
public class ServiceIcon {
}
