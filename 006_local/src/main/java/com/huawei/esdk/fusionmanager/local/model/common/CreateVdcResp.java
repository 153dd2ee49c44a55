/*
 * Response to a VDC create, adding the new VDC's id to the FMSDKResponse fields; the id is null
 * until set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 创建VDC响应
 */
public class CreateVdcResp extends FMSDKResponse {

    /**
     * 新VDC id
     */
    private String vdcId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }
}
