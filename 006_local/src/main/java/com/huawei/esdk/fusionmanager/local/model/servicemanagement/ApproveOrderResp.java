package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 工单审批返回参数
 */
public class ApproveOrderResp extends FMSDKResponse {
}
