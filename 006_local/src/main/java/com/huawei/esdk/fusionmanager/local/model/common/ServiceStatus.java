package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 服务状态
 */
public class ServiceStatus {
}
