/*
 * Holds either a single VPC in vpc or, for a query by availability zone, a list in vpcs with a
 * total. All three fields sit on top of FMSDKResponse, and any of them may be null.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询VPC>
 * 
 */
public class QueryVPCResp extends FMSDKResponse {

    /**
     * VPC信息
     */
    private VPC vpc;

    /**
     * 按可用分区查询的VPC列表
     */
    private List<VPC> vpcs;

    /**
     * 总数
     */
    private Integer total;

    public VPC getVpc() {
        return vpc;
    }

    public void setVpc(VPC vpc) {
        this.vpc = vpc;
    }

    public List<VPC> getVpcs() {
        return vpcs;
    }

    public void setVpcs(List<VPC> vpcs) {
        this.vpcs = vpcs;
    }

    /**
     * Counted apart from vpcs, so it need not equal the list size.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
