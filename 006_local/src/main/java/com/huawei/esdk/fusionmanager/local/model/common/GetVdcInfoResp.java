/*
 * Response that adds one VdcInfo object to FMSDKResponse, null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class GetVdcInfoResp extends FMSDKResponse {
    private VdcInfo vdcInfo;

    public VdcInfo getVdcInfo() {
        return vdcInfo;
    }

    public void setVdcInfo(VdcInfo vdcInfo) {
        this.vdcInfo = vdcInfo;
    }
}
