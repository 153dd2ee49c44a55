/*
 * Response that extends FMSDKResponse with a list of SNAT rules. Unlike the other list responses
 * shown, it carries no total field.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询VPC的SNAT规则>
 * 
 */
public class ListSNATResp extends FMSDKResponse{

    /**
     * SNAT列表
     */
    private List<SNAT> snats;

    /**
     * Returns the list reference itself, which is null when unset.
     */
    public List<SNAT> getSnats() {
        return snats;
    }

    public void setSnats(List<SNAT> snats) {
        this.snats = snats;
    }
}
