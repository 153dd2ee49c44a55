/*
 * Response type for modifying a machine account, using only the base response fields.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ModifyMachineAccountResp extends FMSDKResponse {
    // 继承自FMSDKResponse，无需新增其他参数
}
