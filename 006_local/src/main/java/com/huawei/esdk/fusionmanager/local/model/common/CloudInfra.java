package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 云资源池
 */
public class CloudInfra {
}
