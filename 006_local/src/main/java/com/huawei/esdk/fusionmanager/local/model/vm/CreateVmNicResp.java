/*
 * Carries the task id and the new NIC id as Strings on top of FMSDKResponse. Both stay null until
 * set.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Task that adds the NIC, and the new NIC's id.
 */
public class CreateVmNicResp extends FMSDKResponse {

    private String taskId;

    private String nicId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getNicId() {
        return nicId;
    }

    public void setNicId(String nicId) {
        this.nicId = nicId;
    }
}
