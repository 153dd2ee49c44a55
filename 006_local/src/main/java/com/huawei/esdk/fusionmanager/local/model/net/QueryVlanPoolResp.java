/*
 * Adds a list of VLAN pools and a total to the FMSDKResponse fields. The two are separate, so a
 * page of 5 pools may come with a total of 40.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询VLAN池>
 * 
 */
public class QueryVlanPoolResp extends FMSDKResponse {

    /**
     * VLAN池列表
     */
    private List<VlanPool> vlanpools;

    /**
     * 总数
     */
    private Integer total;

    public List<VlanPool> getVlanpools() {
        return vlanpools;
    }

    public void setVlanpools(List<VlanPool> vlanpools) {
        this.vlanpools = vlanpools;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
