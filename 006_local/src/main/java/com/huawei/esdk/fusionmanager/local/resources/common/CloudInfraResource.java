package com.huawei.esdk.fusionmanager.local.resources.common;

import com.huawei.esdk.fusionmanager.local.model.common.ModifyCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.QueryCloudInfraCapacityResp;
import com.huawei.esdk.fusionmanager.local.model.common.QueryCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.RemoveCloudInfraResp;

/**
 * 云资源池提供商下的Infra服务（host，host aggregation, domain，VR，AZ表示的资源）查询 (LocalResource)
 */
public interface CloudInfraResource {

    /**
     * 修改云资源池Infra下的名称
     *
     * @param request 修改云资源池Infra下的可用分区的请求体
     * @return ModifyCloudInfraResp
     */
    ModifyCloudInfraResp modify(
        ModifyCloudInfraReq request, String vdcId, String cloudInfraId);

    /**
     * 查询云资源池Infra下的信息
     *
     * @param vdcId 资源池id
     * @param cloudInfraId Infra服务 id
     * @return QueryCloudInfraResp
     */
    QueryCloudInfraResp query(String vdcId, String cloudInfraId);

    /**
     * 移除云资源池提供商下的Infra服务（host，host aggregation, domain，VR，AZ表示的资源）
     *
     * @param vdcId 资源池id
     * @param cloudInfraId Infra服务 id
     * @return RemoveCloudInfraResp
     */
    RemoveCloudInfraResp remove(String vdcId, String cloudInfraId);

    /**
     * 查询云资源池Infra下的信息
     *
     * @param vdcId 资源池id
     * @return QueryCloudInfraCapacityResp
     */
    QueryCloudInfraCapacityResp list(String vdcId);
}
