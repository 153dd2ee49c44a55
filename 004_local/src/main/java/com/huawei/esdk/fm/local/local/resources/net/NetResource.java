package com.huawei.esdk.fm.local.local.resources.net;

import com.huawei.esdk.fm.local.local.model.net.QueryNetworkReq;
import com.huawei.esdk.fm.local.local.model.net.QueryNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCResp;
import com.huawei.esdk.fm.local.local.model.net.QueryVlanPoolResp;

/**
 * 网络资源，网络，VLAN，VPC等
 */
public interface NetResource {

    /**
     * 查询网络列表接口
     *
     * @param req 查询网络列表接口请求
     * @return 网络列表响应
     * @see QueryNetworkReq
     */
    QueryNetworkResp queryNetworks(QueryNetworkReq req);

    /**
     * 查询VLAN池接口
     *
     * @param azId  可用分区ID
     * @param name  名称
     * @param start 偏移
     * @param limit 限制
     * @return 查询VLAN池响应
     */
    QueryVlanPoolResp queryVlanPool(String azId,
            String name,
            Integer start, Integer limit);

    /**
     * 查询VPC
     *
     * @param vdcId         VDC ID
     * @param start         偏移
     * @param limit         限制
     * @param name          名称
     * @param shared        是否共享
     * @param availablezone 可用分区
     * @param authenticated 是否已认证
     * @return QueryVPCResp VPC响应类
     */
    QueryVPCResp queryVPCs(String vdcId,
            Integer start, Integer limit,
            String name, Boolean shared,
            String availablezone, Boolean authenticated);
}
