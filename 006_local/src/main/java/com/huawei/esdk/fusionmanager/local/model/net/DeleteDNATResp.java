package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Adds no fields to FMSDKResponse; the DNAT delete result lives entirely in inherited members.
 */
public class DeleteDNATResp extends FMSDKResponse {
}
