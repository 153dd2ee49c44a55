package com.huawei.esdk.fusionmanager.local.resources.system;

/**
 * 时间管理接口
 */
public interface TimeManagementResource {

}
