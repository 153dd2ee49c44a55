package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 创建VDC请求
 */
public class CreateVdcReq {
}
