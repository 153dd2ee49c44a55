/*
 * Extends the shared response type with one nested VmInfo, held by reference and null until setVm
 * is called.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * The queried VM.
 */
public class QueryVmInfoResp extends FMSDKResponse {

    private VmInfo vm;

    public VmInfo getVm() {
        return vm;
    }

    public void setVm(VmInfo vm) {
        this.vm = vm;
    }
}
