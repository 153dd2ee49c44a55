package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateSNATReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListSNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListSNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySNATResp;

/**
 * SNAT规则资源。
 */
public interface SNATResource {
    /**
     * 在虚拟路由器上创建一个SNAT规则。
     *
     * @param createSNATReq Create snat request
     * @param vdcId vdcId
     * @param vpcId  vpc id
     * @param cloudInfraId  cloud infra id
     * @return snat  create  response
     */
    CreateSNATResp create(CreateSNATReq createSNATReq, String vdcId, String vpcId, String cloudInfraId);

    /**
     * 查询SNAT规则信息。
     *
     * @param querySNATReqEx Query SNAT request ex
     * @return Query SNAT response
     */
    QuerySNATResp query(QuerySNATReqEx querySNATReqEx);

    /**
     * 查询SNAT规则列表。
     *
     * @param listSNATReqEx list snat request ex
     * @return List SNAT response
     */
    ListSNATResp list(ListSNATReqEx listSNATReqEx);

    /**
     * 删除SNAT规则。
     *
     * @param deleteSnatReqEx Delete SNAT request
     * @return Delete SNAT response
     */
    DeleteSNATResp remove(DeleteSNATReqEx deleteSnatReqEx);
}
