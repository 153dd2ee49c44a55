/*
 * A response type that adds no fields or methods to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ModifyServiceResp extends FMSDKResponse {
}
