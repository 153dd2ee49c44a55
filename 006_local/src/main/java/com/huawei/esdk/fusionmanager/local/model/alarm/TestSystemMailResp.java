/*
 * Adds no members, so the response consists only of the inherited FMSDKResponse state.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class TestSystemMailResp extends FMSDKResponse {
}
