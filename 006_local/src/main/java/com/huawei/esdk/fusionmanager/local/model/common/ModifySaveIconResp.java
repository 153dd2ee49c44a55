/*
 * Response that adds one ServiceIcon, under the lowercase property serviceicon, to FMSDKResponse;
 * it has the same shape as QueryIconResp.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ModifySaveIconResp extends FMSDKResponse {
    private ServiceIcon serviceicon;

    public ServiceIcon getServiceicon() {
        return serviceicon;
    }

    public void setServiceicon(ServiceIcon serviceicon) {
        this.serviceicon = serviceicon;
    }
}
