/*
 * Pairs a list of VM ids with a target domain id; setVmIds stores the caller's list itself, so
 * duplicates and later edits to it are kept as they are.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * Moves several VMs into a domain.
 */
public class OperateVmDomainReq {

    private List<String> vmIds;

    private String domainId;

    public List<String> getVmIds() {
        return vmIds;
    }

    public void setVmIds(List<String> vmIds) {
        this.vmIds = vmIds;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }
}
