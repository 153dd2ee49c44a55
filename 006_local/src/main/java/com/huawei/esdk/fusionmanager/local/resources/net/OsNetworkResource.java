package com.huawei.esdk.fusionmanager.local.resources.net;

/**
 * OS网络接口。
 */
public interface OsNetworkResource {
}
