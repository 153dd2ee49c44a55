/*
 * Adds a list of VPC objects and a total to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询VPC列表>
 * 
 */
public class ListVPCResp extends FMSDKResponse {

    /**
     * VPC列表
     */
    private List<VPC> vpcs;

    /**
     * 总数
     */
    private Integer total;

    public List<VPC> getVpcs() {
        return vpcs;
    }

    public void setVpcs(List<VPC> vpcs) {
        this.vpcs = vpcs;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * The total is set separately from the list and not derived from it, so the two can disagree.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
