/*
 * Response carrying a list of ServiceIcon entries under the all-lowercase property name
 * serviceiconlist, which the getter and setter keep as written.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListMultIconResp extends FMSDKResponse {
    private List<ServiceIcon> serviceiconlist;

    public List<ServiceIcon> getServiceiconlist() {
        return serviceiconlist;
    }

    public void setServiceiconlist(List<ServiceIcon> serviceiconlist) {
        this.serviceiconlist = serviceiconlist;
    }
}
