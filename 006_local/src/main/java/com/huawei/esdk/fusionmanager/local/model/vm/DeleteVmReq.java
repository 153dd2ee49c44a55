/*
 * Carries a list of VM ids and a boxed forceDelete flag, which may be null as well as true or
 * false. The id list is stored by reference.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * Removes several VMs.
 */
public class DeleteVmReq {

    private List<String> vmIds;

    private Boolean forceDelete;

    public List<String> getVmIds() {
        return vmIds;
    }

    public void setVmIds(List<String> vmIds) {
        this.vmIds = vmIds;
    }

    public Boolean getForceDelete() {
        return forceDelete;
    }

    public void setForceDelete(Boolean forceDelete) {
        this.forceDelete = forceDelete;
    }
}
