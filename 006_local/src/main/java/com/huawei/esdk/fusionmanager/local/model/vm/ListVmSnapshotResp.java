/*
 * Carries a total and a list of VmSnapshotInfo on top of FMSDKResponse. The total is set on its
 * own, so nothing keeps it equal to the list's size.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * Snapshots of a VM and their number.
 */
public class ListVmSnapshotResp extends FMSDKResponse {

    private Integer total;

    private List<VmSnapshotInfo> snapshots;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VmSnapshotInfo> getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(List<VmSnapshotInfo> snapshots) {
        this.snapshots = snapshots;
    }
}
