package com.huawei.esdk.fusionmanager.local.resources.system;

/**
 * 系统公共信息接口
 */
public interface SystemPublicResource {

}
