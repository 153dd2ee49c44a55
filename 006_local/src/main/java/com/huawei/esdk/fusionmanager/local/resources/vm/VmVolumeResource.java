/*
 * Declares the volume create and remove calls, both returning the shared AsyncResp; create takes
 * its body before the CreateVmVolumeReqEx parameter object.
 */
package com.huawei.esdk.fusionmanager.local.resources.vm;

import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.RemoveVmVolumeReqEx;

/**
 * 虚拟机卷
 */
public interface VmVolumeResource {
    AsyncResp remove(RemoveVmVolumeReqEx param);

    AsyncResp create(CreateVmVolumeReq body, CreateVmVolumeReqEx param);
}
