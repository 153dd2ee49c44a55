package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 获取服务缩略图的返回数据
 */
public class QueryServiceImgResp extends FMSDKResponse {
}
