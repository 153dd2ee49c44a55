package com.huawei.esdk.fusionmanager.local.resources.system;

/**
 * 机机账户接口
 */
public interface MachineAccountResource {

}
