/*
 * Marks whether a vstore ID is placed in the request URL or body.
 */
package com.huawei.esdk.framework.enums;

public enum VstoreIdPositionEnum {
    /**
     * 放置在url中
     */
    URL,

    /**
     * 放置在body中
     */
    BODY
}
