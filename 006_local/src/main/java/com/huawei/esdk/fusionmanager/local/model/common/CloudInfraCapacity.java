package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 云资源池容量
 */
public class CloudInfraCapacity {
}
