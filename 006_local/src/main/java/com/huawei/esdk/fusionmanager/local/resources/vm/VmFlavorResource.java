/*
 * Declares one list call whose query conditions all travel in a single QueryVMFlavorReqEx object.
 */
package com.huawei.esdk.fusionmanager.local.resources.vm;

import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMFlavorReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMFlavorResp;

/**
 * 虚拟机规格
 */
public interface VmFlavorResource {
    QueryVMFlavorResp list(QueryVMFlavorReqEx param);
}
