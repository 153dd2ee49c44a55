/*
 * Maps authentication type strings to the two supported types. Each type also carries a storage
 * scope string, "0" or "1", read through getStorageScope.
 */
package com.huawei.esdk.framework.enums;

import com.huawei.esdk.framework.exceptions.InternalException;

import java.util.Arrays;
import java.util.Collections;

public enum AuthType {
    LOCAL("local", "0"),
    LDAP("LDAP", "1");

    private final String typeString;

    private final String storageScope;

    /**
     * 根据字符串获取认证类型
     *
     * @param typeString 认证类型字符串
     * @return 认证类型
     */
    public static AuthType getAuthType(String typeString) {
        // Matches case-insensitively, so "ldap" or "Local" resolve. Any other input, including
        // null, throws InternalException with AUTH_TYPE_INPUT_ERROR and the rejected string.
        return Arrays.stream(AuthType.values())
                .filter(i -> i.getTypeString().equalsIgnoreCase(typeString))
                .findAny()
                .orElseThrow(() ->
                        new InternalException(SraErrorDefineEnum.AUTH_TYPE_INPUT_ERROR,
                                Collections.singletonList(typeString)));
    }

    public String getTypeString() {
        return typeString;
    }

    public String getStorageScope() {
        return storageScope;
    }

    AuthType(String typeString, String storageScope) {
        this.typeString = typeString;
        this.storageScope = storageScope;
    }
}
