package com.huawei.esdk.fusionmanager.local.impl.constant;

/**
 * Keystore常量
 */
public interface KeyStoreConstants {
    /**
     * Keystore提供程序
     */
    String SECURITY_PROVIDER = "SUN";
    
    /**
     * Keystore类型
     */
    String KEY_STORE_TYPE = "JKS";
}
