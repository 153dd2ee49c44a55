/*
 * Signals that repeating the request may succeed. The exception-converting interceptor raises it
 * for non-200 replies, listed status codes and I/O failures, carrying the request host.
 */
package com.huawei.esdk.client.exceptions;

import com.huawei.esdk.framework.enums.SraErrorDefineEnum;

import java.util.Collections;

/**
 * 表示需要重试
 *
 */
public class NeedRetryException extends StorageException {
    public NeedRetryException(String unreachableAddress) {
        this(unreachableAddress, null);
    }

    public NeedRetryException(String unreachableAddress, Throwable cause) {
        super(SraErrorDefineEnum.ARRAY_UNREACHABLE_ERROR, Collections.singletonList(unreachableAddress), cause);
    }
}
