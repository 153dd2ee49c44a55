/*
 * Extends the shared response type with one VmSnapshotInfo held by reference, which stays null
 * until setSnapshot is called.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * The queried snapshot.
 */
public class QueryVmSnapshotResp extends FMSDKResponse {

    private VmSnapshotInfo snapshot;

    public VmSnapshotInfo getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(VmSnapshotInfo snapshot) {
        this.snapshot = snapshot;
    }
}
