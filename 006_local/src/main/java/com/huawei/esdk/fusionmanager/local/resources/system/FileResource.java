package com.huawei.esdk.fusionmanager.local.resources.system;

/**
 * 文件接口
 */
public interface FileResource {

}
