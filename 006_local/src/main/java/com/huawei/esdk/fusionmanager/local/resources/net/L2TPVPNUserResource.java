package com.huawei.esdk.fusionmanager.local.resources.net;

/**
 * L2TP VPN用户资源。
 */
public interface L2TPVPNUserResource {
}
