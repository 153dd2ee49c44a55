package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * One page of VMs and the number of all VMs that match.
 */
public class ListVmInfoResp extends FMSDKResponse {

    /**
     * Counts all matching VMs, so it can be larger than vms.size(), for example 25 matches with a
     * page of 10.
     */
    private Integer total;

    private List<VmInfo> vms;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VmInfo> getVms() {
        return vms;
    }

    public void setVms(List<VmInfo> vms) {
        this.vms = vms;
    }
}
