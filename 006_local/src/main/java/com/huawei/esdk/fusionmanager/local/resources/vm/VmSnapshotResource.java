/*
 * Declares the snapshot calls, each driven by its own ReqEx parameter object; only create and
 * modify also take a body, placed before that object.
 */
package com.huawei.esdk.fusionmanager.local.resources.vm;

import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.RemoveVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ResumeVmSnapshotReqEx;

/**
 * 虚拟机快照
 */
public interface VmSnapshotResource {

    ListVmSnapshotResp list(ListVmSnapshotReqEx param);

    /**
     * Body first, then the ReqEx, the same order as modify below.
     */
    CreateVmSnapshotResp create(CreateVmSnapshotReq body, CreateVmSnapshotReqEx param);

    /**
     * resume and remove carry no body and return the shared AsyncResp rather than a
     * snapshot-specific type.
     */
    AsyncResp resume(ResumeVmSnapshotReqEx param);

    AsyncResp remove(RemoveVmSnapshotReqEx param);

    QueryVmSnapshotResp query(QueryVmSnapshotReqEx param);

    /**
     * Unlike resume and remove, it gets its own ModifyVmSnapshotResp.
     */
    ModifyVmSnapshotResp modify(ModifyVmSnapshotReq body, ModifyVmSnapshotReqEx param);

}
