package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the ID of the task that adds the VM to the security group.
 */
public class AddVM2SGResp extends FMSDKResponse {
    private String taskID;

    /**
     * Null until set; nothing in this class assigns the task id.
     */
    public String getTaskID() {
        return this.taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}
