package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.QueryPublicIPPoolResp;

/**
 * 查询公有IP池资源。
 */
public interface PublicIPPoolResource {
    /**
     * 查询VDC下的公有IP池。
     *
     * @param projectId  Project id
     * @param domainId  Domain id
     * @param vdcId  Vdc id
     * @return Query public ip pool response
     */
    QueryPublicIPPoolResp query(String projectId, String domainId, String vdcId);
}
