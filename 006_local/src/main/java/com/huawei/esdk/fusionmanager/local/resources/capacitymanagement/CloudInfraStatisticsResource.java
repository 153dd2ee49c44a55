package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.CloudInfraStatisticReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListCapacityCloudInfraResp;

/**
 * 统计云基础设施数量统计
 */
public interface CloudInfraStatisticsResource {
    /**
     * 统计云基础设施数量统计
     *
     * @param queryReq 统计云基础设施数量统计请求体
     * @return ListCapacityCloudInfraResp
     */
    ListCapacityCloudInfraResp query(CloudInfraStatisticReq queryReq);
}
