package com.huawei.esdk.fusionmanager.local.resources.common;

import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.ListCloudInfraReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.ListCloudInfraResp;

/**
 * 接入本地云基础设施
 */
public interface CloudInfraBatchResource {
    /**
     * 接入本地云基础设施
     *
     * @param request 接入本地云基础设施请求体
     * @return CreateCloudInfraResp
     */
    CreateCloudInfraResp create(CreateCloudInfraReq request, String vdcId);

    /**
     * 查询云基础设施列表
     *
     * @param requestEx 查询云基础设施列表请求体
     * @return ListCloudInfraResp
     */
    ListCloudInfraResp list(ListCloudInfraReqEx requestEx);
}
