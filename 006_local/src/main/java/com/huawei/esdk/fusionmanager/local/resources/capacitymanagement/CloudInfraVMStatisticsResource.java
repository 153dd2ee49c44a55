package com.huawei.esdk.fusionmanager.local.resources.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCloudVmStatisticsResp;

/**
 * 统计云基础设施虚拟机数量统计
 */
public interface CloudInfraVMStatisticsResource {
    /**
     * 统计云基础设施虚拟机数量统计
     *
     * @param vdcId VDC id
     * @param vpcId VPC id
     * @param cloudInfraId 云基础设施Id
     * @return QueryCloudVmStatisticsResp
     */
    QueryCloudVmStatisticsResp query(String vdcId, String vpcId, String cloudInfraId);
}
