/*
 * Declares operation log export, single-entry query and listing, each scoped by VDC id. Export and
 * query also take a locale string; list does not.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.ExportOpLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.ExportOperationLogReq;
import com.huawei.esdk.fusionmanager.local.model.system.ListOperationLogReq;
import com.huawei.esdk.fusionmanager.local.model.system.ListOperationLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.OplogDetailResp;

/**
 * 操作日志接口
 */
public interface OplogResource {

    ExportOpLogResp export(ExportOperationLogReq req, String vdcId, String locale);

    OplogDetailResp query(String vdcId, String opLogId, String locale);

    ListOperationLogResp list(ListOperationLogReq req, String vdcId);
}
