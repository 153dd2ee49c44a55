/*
 * Carries the id of the creation task and the new VM's id on top of FMSDKResponse. Both are plain
 * Strings, null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task that creates the VM, and the new VM's id.
 */
public class CreateVmResp extends FMSDKResponse {

    private String taskId;

    private String vmId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }
}
