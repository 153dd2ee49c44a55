/*
 * Extends the shared response type with one VncInfo object, held by reference and null until
 * setVncInfo runs.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * VNC console of a VM.
 */
public class QueryVmVncInfoResp extends FMSDKResponse {

    private VncInfo vncInfo;

    public VncInfo getVncInfo() {
        return vncInfo;
    }

    public void setVncInfo(VncInfo vncInfo) {
        this.vncInfo = vncInfo;
    }
}
