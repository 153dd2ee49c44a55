/*
 * Signals that the storage session must be set up again; the auth interceptor catches it, logs in
 * once more and resends the request.
 */
package com.huawei.esdk.client.exceptions;

import com.huawei.esdk.framework.enums.SraErrorDefineEnum;

import java.util.Collections;

/**
 * 表示需要重新鉴权才能正常访问
 *
 */
public class NeedAuthException extends StorageException {
    public NeedAuthException(String unreachableAddress) {
        this(unreachableAddress, null);
    }

    public NeedAuthException(String unreachableAddress, Throwable cause) {
        // The address becomes the only description parameter of the error.
        super(SraErrorDefineEnum.ARRAY_UNREACHABLE_ERROR, Collections.singletonList(unreachableAddress), cause);
    }
}
