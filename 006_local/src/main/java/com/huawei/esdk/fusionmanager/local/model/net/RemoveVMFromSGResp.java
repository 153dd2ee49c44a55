package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the ID of the task that removes the VM from the security group.
 */
public class RemoveVMFromSGResp extends FMSDKResponse {
    /**
     * Null until setTaskID is called. The accessor names spell ID in capitals.
     */
    private String taskID;

    public String getTaskID() {
        return this.taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}
