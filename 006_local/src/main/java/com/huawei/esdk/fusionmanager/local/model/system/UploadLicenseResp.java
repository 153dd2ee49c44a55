package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 该类定义了上传license文件的应答
 */
public class UploadLicenseResp extends FMSDKResponse {
}
