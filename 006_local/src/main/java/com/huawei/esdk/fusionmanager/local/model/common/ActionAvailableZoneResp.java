/*
 * Adds no fields to FMSDKResponse and carries only the inherited response data.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ActionAvailableZoneResp extends FMSDKResponse {
}
