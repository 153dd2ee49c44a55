package com.huawei.esdk.fm.local.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * VPC列表
 */
public class QueryVPCResp extends FMSDKResponse {
    private Integer total;

    private List<VPC> vpcs;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VPC> getVpcs() {
        return vpcs;
    }

    public void setVpcs(List<VPC> vpcs) {
        this.vpcs = vpcs;
    }
}
