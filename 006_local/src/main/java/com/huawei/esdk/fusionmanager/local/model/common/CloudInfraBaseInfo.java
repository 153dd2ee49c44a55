package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 云资源池基础信息
 */
public class CloudInfraBaseInfo {
}
