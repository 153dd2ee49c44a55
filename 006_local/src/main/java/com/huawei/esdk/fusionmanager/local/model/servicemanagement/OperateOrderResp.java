package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 工单操作返回参数
 *
 */
public class OperateOrderResp extends FMSDKResponse {

}
