package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * The IDs of the VMs in a security group (one page of them) and their total.
 */
public class QuerySGMemberResp extends FMSDKResponse {
    private Integer total;
    private List<String> vms;

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns the stored list of VM IDs, not a copy; total may exceed its size for one page.
     */
    public List<String> getVms() {
        return this.vms;
    }

    public void setVms(List<String> vms) {
        this.vms = vms;
    }
}
