package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 *  修改虚拟化应用模板定义响应
 */
public class UpdateAppTemplateResp extends FMSDKResponse {

}
