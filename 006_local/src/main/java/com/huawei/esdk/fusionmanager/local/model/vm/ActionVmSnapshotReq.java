/*
 * Holds a single recover string with a plain getter and setter; it starts null, and nothing
 * validates it.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class ActionVmSnapshotReq
 *
 */
public class ActionVmSnapshotReq {
    /**
     * 虚拟机快照
     * */
    private String recover;

    public String getRecover() {
        return recover;
    }

    public void setRecover(String recover) {
        this.recover = recover;
    }
}
