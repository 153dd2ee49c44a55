package com.huawei.esdk.fusionmanager.local.resources.user;

/**
 * 资源对象
 */
public interface ObjectResource {
}
