/*
 * Adds a list of shared networks and a total to the FMSDKResponse fields. The total is held apart
 * from the list and may be larger than its size when only one page is returned.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询共享网络>
 * 
 */
public class QuerySharedNetworkResp extends FMSDKResponse {

    /**
     * 共享网络列表
     */
    private List<Network> networks;

    /**
     * 总数
     */
    private Integer total;

    public List<Network> getNetworks() {
        return networks;
    }

    public void setNetworks(List<Network> networks) {
        this.networks = networks;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
