package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 上传服务缩略图的返回数据
 */
public class UploadServiceImgResp extends FMSDKResponse {
}
