/*
 * Declares no members, so it carries only what FMSDKResponse defines.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ModifyVmSnapshotResp extends FMSDKResponse {

}
