/*
 * Declares nothing of its own and carries only what FMSDKResponse holds.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class SaveSystemMailResp extends FMSDKResponse {
}
