package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * One page of flavors and the number of all flavors that match.
 */
public class QueryVMFlavorResp extends FMSDKResponse {

    /**
     * Counts every match, not just this page: total can be 45 while vmFlavors holds only 20
     * entries.
     */
    private Integer total;

    private List<VmFlavorInfo> vmFlavors;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VmFlavorInfo> getVmFlavors() {
        return vmFlavors;
    }

    public void setVmFlavors(List<VmFlavorInfo> vmFlavors) {
        this.vmFlavors = vmFlavors;
    }
}
