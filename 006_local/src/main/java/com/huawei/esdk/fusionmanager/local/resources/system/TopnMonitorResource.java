/*
 * Declares four monitoring calls on one VPC: top-N performance data, realtime data, history data,
 * and export of history data. Each call names its scope by VDC URN rather than VDC id, plus a VPC
 * id and a cloud infrastructure id.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.ExportMonitorDataResp;
import com.huawei.esdk.fusionmanager.local.model.system.HistoryMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.HistoryMonitorResp;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorResp;
import com.huawei.esdk.fusionmanager.local.model.system.TopnMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.TopnMonitorResp;

/**
 * VPC监控接口
 */
public interface TopnMonitorResource {

    TopnMonitorResp queryTopnPerfData(TopnMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId);

    /**
     * Export reuses HistoryMonitorReq, the same request type as the history query, and adds a
     * locale.
     */
    ExportMonitorDataResp exportMonitorData(HistoryMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId, String locale);

    RealtimeMonitorResp queryRealtimeMonitorData(RealtimeMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId);

    HistoryMonitorResp queryHistoryMonitorData(HistoryMonitorReq request, String vdcUrn, String vpcId, String cloudInfraId);
}
