/*
 * Network query result that extends the shared SDK response, so it also carries the response code.
 * total and networks are set independently, and nothing here keeps total equal to the list size.
 */
package com.huawei.esdk.fm.local.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 网络列表
 */
public class QueryNetworkResp extends FMSDKResponse {
    private Integer total;

    private List<Network> networks;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Network> getNetworks() {
        return networks;
    }

    public void setNetworks(List<Network> networks) {
        this.networks = networks;
    }
}
