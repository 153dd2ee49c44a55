package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateNetworkReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySharedNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.RouterInterFaceActionReq;
import com.huawei.esdk.fusionmanager.local.model.net.RouterInterFaceActionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.RouterInterFaceActionResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateNetworkReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateNetworkResp;

/**
 * 网络资源。
 */
public interface NetworkResource {
    /**
     * 创建租户网络。
     *
     * @param createNetworkReq Request of network creating
     * @param vdcId  current vdc id
     * @param cloudInfraId  cloud infra id
     * @return Network creation response
     */
    CreateNetworkResp create(CreateNetworkReq createNetworkReq, String vdcId, String cloudInfraId);

    /**
     * query routerInterFaceAction。
     *
     * @param routerInterFaceActionReq routerInterFaceActionReq
     * @param reqEx routerInterFaceActionReqEx
     * @return routerInterFaceAction response
     */
    RouterInterFaceActionResp routerInterFaceAction(RouterInterFaceActionReq routerInterFaceActionReq,
        RouterInterFaceActionReqEx reqEx);

    /**
     * 删除租户网络资源。
     *
     * @param deleteNetworkReqEx delete network request
     * @return Deleted network response
     */
    DeleteNetworkResp remove(DeleteNetworkReqEx deleteNetworkReqEx);

    /**
     * 查询租户网络信息。
     *
     * @param queryNetworkReqEx queryNetworkReqEx
     * @return query network response
     */
    QueryNetworkResp query(QueryNetworkReqEx queryNetworkReqEx);

    /**
     * 查询租户网络列表。
     *
     * @param listNetworkReqEx listNetworkReqEx
     * @return list network list response
     */
    ListNetworkResp list(ListNetworkReqEx listNetworkReqEx);

    /**
     * 修改租户网络资源。
     *
     * @param updateNetworkReq Request of network updating
     * @param vdcId vdcId
     * @param vpcId  vpc id
     * @param cloudInfraId  cloud infra id
     * @param networkId network to be update
     * @return Network modification response
     */
    UpdateNetworkResp modify(UpdateNetworkReq updateNetworkReq,
        String vdcId,
        String vpcId,
        String cloudInfraId,
        String networkId);

    /**
     * 查询共享网络。
     *
     * @param vdcId current vdc id
     * @param cloudInfraId cloud infra id
     * @return Query shared network response
     */
    QuerySharedNetworkResp querySharedNetwork(String vdcId, String cloudInfraId);
}
