package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 *三层组织资源绑定可用区
 *
 */
public class AddAzResp extends FMSDKResponse {

}
