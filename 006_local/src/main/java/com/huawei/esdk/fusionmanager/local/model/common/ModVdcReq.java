package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 修改VDC请求
 */
public class ModVdcReq {
}
