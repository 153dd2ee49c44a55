package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateDNATReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateDNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteDNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteDNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryDNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryDNATResp;

/**
 * DNAT 资源
 */
public interface DNATResource {
    /**
     * 在虚拟路由器上创建一个DNAT规则。
     *
     * @param createReq Body of created a DNAT
     * @param vdcId VDC Id
     * @param vpcId VPC Id
     * @param cloudInfraId Cloud infra Id
     * @return Create DNAT response
     */
    CreateDNATResp create(CreateDNATReq createReq, String vdcId, String vpcId, String cloudInfraId);

    /**
     * 查询DNAT规则列表。
     *
     * @param queryDNATReqEx Query dnat request
     * @return query DNAT list response
     */
    QueryDNATResp query(QueryDNATReqEx queryDNATReqEx);

    /**
     * 删除DNAT规则。
     *
     * @param deleteDNATReqEx Delete dnat request
     * @return Delete dnat response
     */
    DeleteDNATResp remove(DeleteDNATReqEx deleteDNATReqEx);
}
