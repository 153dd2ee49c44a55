package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateIPSetsReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPSetsResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryNicFloatIPSetsResp;

/**
 * 二次IP。
 */
public interface SecondIPResource {

    /**
     * 创建二次IP。
     *
     * @param createSecondIPReq 创建二次IP请求体
     * @param vdcId vdcId
     * @param cloudInfraId cloud infra id
     * @return 创建二次IP响应
     */
    CreateIPSetsResp create(CreateIPSetsReq createSecondIPReq, String vdcId, String cloudInfraId);

    /**
     * 查询Nic下的浮动IP,IP别名。
     *
     * @param vdcId  vdcId
     * @param cloudInfraId  cloud infra id
     * @param vmId vm id
     * @param nicId nic id
     * @return 查询Nic下的浮动IP,IP别名响应
     */
    QueryNicFloatIPSetsResp query(String vdcId,
        String cloudInfraId, String vmId, String nicId);
}
