package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the created template's ID alongside the FMSDKResponse fields.
 */
public class CreateIPBWTemplateResp extends FMSDKResponse {
    private String ipBwTemplateId;

    /**
     * Null until set; nothing in this class assigns the template id.
     */
    public String getIpBwTemplateId() {
        return this.ipBwTemplateId;
    }

    public void setIpBwTemplateId(String ipBwTemplateId) {
        this.ipBwTemplateId = ipBwTemplateId;
    }
}
