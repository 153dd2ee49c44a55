package com.huawei.esdk.fusionmanager.local.resources.common;

import com.huawei.esdk.fusionmanager.local.model.common.CreateAvailableZoneReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateAvailableZoneResp;
import com.huawei.esdk.fusionmanager.local.model.common.ListAvailableZoneReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.ListAvailableZoneResp;

/**
 * 创建VDC下的可用分区 (LocalResource)
 */
public interface AvailableZoneResource {
    /**
     * 查询VDC下的可用分区信息列表
     *
     * @param requestEx 查询VDC下的可用分区(ListAvailableZoneReqEx)信息列表
     * @return ListAvailableZoneResp
     */
    ListAvailableZoneResp list(ListAvailableZoneReqEx requestEx);

    /**
     * 创建VDC下的可用分区信息列表
     *
     * @param vdcId VDC Id
     * @param request 创建可用分区(CreateAvailableZoneReq)的请求体
     * @return CreateAvailableZoneResp
     */
    CreateAvailableZoneResp add(String vdcId, CreateAvailableZoneReq request);
}
