/*
 * Single-VM detail result. vm stays null when the lookup fails, which the test sees together with
 * code NOT_FOUND.
 */
package com.huawei.esdk.fm.local.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 本地虚拟机详情
 */
public class QueryLocalVMInfoResp extends FMSDKResponse {
    private LocalVMInfo vm;

    public LocalVMInfo getVm() {
        return vm;
    }

    public void setVm(LocalVMInfo vm) {
        this.vm = vm;
    }
}
