package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.QueryPublicIPPoolResp;

/**
 * 查询公有IP池资源。
 */
public interface PublicIPPoolResource {
    /**
     * 查询VDC下的公有IP池。
     *
     * @param vdcId  Vdc id
     * @param cloudInfraId  Cloud infra id
     * @param vpcId  Vpc id
     * @return Query public ip pool response
     */
    QueryPublicIPPoolResp query(String vdcId, String cloudInfraId, String vpcId);
}
