package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZResp;

/**
 * 查询可用分区容量统计
 */
public interface AvailableZoneStatisticsResource {
    /**
     * 查询可用分区容量统计
     *
     * @param queryCapacityAZReq 查询可用分区容量统计请求体
     * @return QueryCapacityAZResp
     */
    QueryCapacityAZResp query(QueryCapacityAZReq queryCapacityAZReq, String vdcId,
        String cloudInfraId);
}
