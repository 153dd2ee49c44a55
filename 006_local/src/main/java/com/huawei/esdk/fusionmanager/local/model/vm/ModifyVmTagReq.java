/*
 * Pairs one tag string with a list of VM ids; setVmIds keeps the caller's list reference, so later
 * edits to that list show through getVmIds.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * Sets one tag on several VMs.
 */
public class ModifyVmTagReq {

    private List<String> vmIds;

    private String tag;

    public List<String> getVmIds() {
        return vmIds;
    }

    public void setVmIds(List<String> vmIds) {
        this.vmIds = vmIds;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
