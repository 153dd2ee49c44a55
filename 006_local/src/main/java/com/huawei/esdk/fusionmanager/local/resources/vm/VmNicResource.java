/*
 * Declares the NIC calls; modify and remove return the shared AsyncResp, while create has its own
 * CreateVmNicResp.
 */
package com.huawei.esdk.fusionmanager.local.resources.vm;

import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicResp;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmNicReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmNicReqEx;

/**
 * 虚拟机网卡
 */
public interface VmNicResource {
    /**
     * Takes the ReqEx parameter object first and the body second, the reverse of the body-first
     * order used in VmResource.
     */
    CreateVmNicResp create(CreateVmNicReqEx param, CreateVmNicReq body);

    AsyncResp remove(DeleteVmNicReqEx param);

    AsyncResp modify(ModifyVmNicReqEx param, ModifyVmNicReq body);
}
