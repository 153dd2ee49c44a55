/*
 * Request type for license validation; an instance is sent with no fields set.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

public class LicenseValidationReq {
    // 不需要输入参数
}
