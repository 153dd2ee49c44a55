/*
 * Reply to a host query. It adds a total and a list of Host beans to the fields inherited from
 * FMSDKResponse.
 */
package com.huawei.esdk.fm.local.local.model.compute;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 主机列表
 */
public class QueryHostResp extends FMSDKResponse {
    private Integer total;

    /**
     * Null when the reply held no list. The total is kept separately.
     */
    private List<Host> hosts;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Host> getHosts() {
        return hosts;
    }

    public void setHosts(List<Host> hosts) {
        this.hosts = hosts;
    }
}
