package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

/**
 * 服务模板信息
 */
public class ServiceTemplateInfo {
}
