package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * Runs one operation on several VMs: start, stop, restart, pause or resume.
 */
public class OperateBatchVmReq {

    private List<String> vmIds;

    /**
     * Free text: nothing here limits it to the five operations named above, or checks its case.
     */
    private String operation;

    public List<String> getVmIds() {
        return vmIds;
    }

    public void setVmIds(List<String> vmIds) {
        this.vmIds = vmIds;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
