package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * How a virtual machine changes in a custom application.
 */
public enum CustomAppModOperationType {
    /**
     * Declaration order fixes ordinal values: ADD is 0, REMOVE is 1.
     */
    ADD,
    REMOVE;
}
