package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the queried bandwidth template alongside the FMSDKResponse fields.
 */
public class QueryIPBWTemplateResp extends FMSDKResponse {
    private IPBWTemplate ipbwTemplate;

    /**
     * Accessor names follow the field ipbwTemplate, not the class name IPBWTemplate; the value is
     * null until set.
     */
    public IPBWTemplate getIpbwTemplate() {
        return this.ipbwTemplate;
    }

    public void setIpbwTemplate(IPBWTemplate ipbwTemplate) {
        this.ipbwTemplate = ipbwTemplate;
    }
}
