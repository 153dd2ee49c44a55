/*
 * Response bean that adds a VlanPool list and an Integer total to FMSDKResponse, each with its own
 * accessor pair.
 */
package com.huawei.esdk.fm.local.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import com.huawei.esdk.fusionmanager.local.model.net.VlanPool;

import java.util.List;

public class QueryVlanPoolResp extends FMSDKResponse {
    private List<VlanPool> vlanpools;
    /**
     * No code ties total to the list size, and the setter keeps the caller's list reference.
     */
    private Integer total;

    public QueryVlanPoolResp() {
    }

    public List<VlanPool> getVlanpools() {
        return this.vlanpools;
    }

    public void setVlanpools(List<VlanPool> vlanpools) {
        this.vlanpools = vlanpools;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
