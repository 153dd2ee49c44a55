package com.huawei.esdk.fusionmanager.local.resources.common;

/**
 * Keystone Token 资源
 */
public interface KeystoneTokenResource {
}
