/*
 * Adds a list of public IP pools and a total to the FMSDKResponse fields. The total is stored
 * separately from the list, so it can exceed the list size, for example 3 pools listed against a
 * total of 12.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询公网IP池>
 * 
 */
public class QueryPublicIPPoolResp extends FMSDKResponse {

    /**
     * 公网IP池列表
     */
    private List<PublicIPPool> publicIPPools;

    /**
     * 总数
     */
    private Integer total;

    public List<PublicIPPool> getPublicIPPools() {
        return publicIPPools;
    }

    public void setPublicIPPools(List<PublicIPPool> publicIPPools) {
        this.publicIPPools = publicIPPools;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
