package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 服务目录
 */
public class Catalogs {
}
