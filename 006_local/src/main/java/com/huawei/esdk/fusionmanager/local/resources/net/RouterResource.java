package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreatePingReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreatePingResp;
import com.huawei.esdk.fusionmanager.local.model.net.CreateRouterReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateRouterResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteRouterReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteRouterResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListRouterReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListRouterResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPingReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPingResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryRouterReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryRouterResp;

/**
 * 路由资源。
 */
public interface RouterResource {
    /**
     * 从虚拟路由器ping一个地址执行。
     *
     * @param createPingReq The request to ping an address
     * @param vdcId vdcId
     * @param vpcId  Vpc id
     * @param cloudInfraId  cloud infra id
     * @return create ping response
     */
    CreatePingResp createPing(CreatePingReq createPingReq, String vdcId, String vpcId, String cloudInfraId);

    /**
     * 查询从虚拟路由器ping一个地址的结果。
     *
     * @param queryPingReq query ping request
     * @param vdcId vdcId
     * @param vpcId  Vpc id
     * @param cloudInfraId  cloud infra id
     * @return Query ping response.
     */
    QueryPingResp queryPing(QueryPingReq queryPingReq, String vdcId, String vpcId, String cloudInfraId);

    /**
     * 创建虚拟路由器。
     *
     * @param createRouterReq Create router request
     * @param vdcId vdcId
     * @param vpcId  Vpc Id
     * @param cloudInfraId  Cloud infra Id
     * @return Create router response
     */
    CreateRouterResp create(CreateRouterReq createRouterReq, String vdcId, String vpcId, String cloudInfraId);

    /**
     * 查询虚拟路由列表。
     *
     * @param listRouterReqEx list router request ex
     * @return List router response
     */
    ListRouterResp list(ListRouterReqEx listRouterReqEx);

    /**
     * 查询虚拟路由器信息。
     *
     * @param queryRouterReqEx Query router request ex
     * @return Query router response
     */
    QueryRouterResp query(QueryRouterReqEx queryRouterReqEx);

    /**
     * 删除路由器。
     *
     * @param deleteRouterReqEx Delete router request
     * @return Delete router response
     */
    DeleteRouterResp remove(DeleteRouterReqEx deleteRouterReqEx);
}
