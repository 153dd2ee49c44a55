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
     * @param token  token
     * @param siteId 站点ID
     * @param offset 偏移
     * @param limit  限制
     * @return 查询VLAN池响应
     */
    QueryVlanPoolResp queryVlanPool(String token,
            String siteId,
            Integer offset, Integer limit);

    /**
     * 查询VPC
     *
     * @param token        token
     * @param offset       偏移
     * @param limit        限制
     * @param sortKey      排序字段
     * @param sortDir      排序顺序
     * @param filter       过滤条件
     * @param displayRelation 显示关联站点信息
     * @return QueryVPCResp VPC响应类
     */
    QueryVPCResp queryVPCs(String token,
            Integer offset, Integer limit,
            String sortKey, Boolean sortDir,
            String filter, Boolean displayRelation);
}
