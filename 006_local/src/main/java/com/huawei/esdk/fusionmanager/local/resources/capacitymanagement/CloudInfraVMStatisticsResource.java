package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCloudVmStatisticsResp;

/**
 * 统计云基础设施虚拟机数量统计
 */
public interface CloudInfraVMStatisticsResource {
    /**
     * 统计云基础设施虚拟机数量统计
     *
     * @param domainId 域id
     * @param projectId 租户id
     * @param cloudInfraId 云基础设施Id
     * @return QueryCloudVmStatisticsResp
     */
    QueryCloudVmStatisticsResp query(String domainId, String projectId, String cloudInfraId);
}
