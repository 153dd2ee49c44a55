/*
 * Base for errors reported by the storage array. It only forwards the error enum, description
 * parameters and cause to InternalException.
 */
package com.huawei.esdk.client.exceptions;

import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;

import java.util.List;

/**
 * 表示存储设备本身的异常抛出的异常
 *
 */
public class StorageException extends InternalException {
    public StorageException(SraErrorDefineEnum sraErrorDefineEnum, List<String> descParams, Throwable throwable) {
        super(sraErrorDefineEnum, descParams, throwable);
    }
}
