package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 修改云资源池请求
 */
public class ModifyCloudInfraReq {
}
