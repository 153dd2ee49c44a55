/*
 * Reply to a hypervisor query. It adds a total and the list of Hypervisor beans to the fields
 * inherited from FMSDKResponse.
 */
package com.huawei.esdk.fm.local.local.model.compute;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Hypervisor列表
 */
public class QueryHypervisorsResp extends FMSDKResponse {
    /**
     * The total is its own field, not the size of the list.
     */
    private Integer total;

    /**
     * Null when the reply held no list, which is different from an empty one.
     */
    private List<Hypervisor> hypervisors;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Hypervisor> getHypervisors() {
        return hypervisors;
    }

    public void setHypervisors(List<Hypervisor> hypervisors) {
        this.hypervisors = hypervisors;
    }
}
