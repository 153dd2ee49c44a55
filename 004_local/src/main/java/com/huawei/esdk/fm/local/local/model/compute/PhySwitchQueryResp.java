/*
 * Reply to a physical switch query. It adds a total and the switch list, whose entries are
 * PhysicalDevice, to the fields inherited from FMSDKResponse.
 */
package com.huawei.esdk.fm.local.local.model.compute;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 物理交换机列表
 */
public class PhySwitchQueryResp extends FMSDKResponse {
    /**
     * The total is a field of its own and is not derived from the list. Read it, not
     * switches.size(), for the count the reply reports.
     */
    private Integer total;

    private List<PhysicalDevice> switches;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<PhysicalDevice> getSwitches() {
        return switches;
    }

    public void setSwitches(List<PhysicalDevice> switches) {
        this.switches = switches;
    }
}
