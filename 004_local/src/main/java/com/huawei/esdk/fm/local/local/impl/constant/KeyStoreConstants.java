/*
 * Keystore type and provider name, kept as shared string constants.
 */
package com.huawei.esdk.fm.local.local.impl.constant;

/**
 * KeyStore相关配置描述信息<br>
 */
public interface KeyStoreConstants {
    String keyStoreType = "JKS";
    String securityProvider = "SUN";

}
