package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnGwReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwResp;

/**
 * VGW服务接口
 **/
public interface VPNGWResource {

    /**
     * vpgw，创建VPN连接服务。
     *
     * @return CreateVpnGwResp  CreateVpnGwResp实例
     */
    CreateVpnGwResp create(CreateVpnGwReq createVpnGwReq
            , String vdcId
            , String vpcId
            , String cloudInfraId);

    /**
     * vpgw，获取VPN连接服务信息。
     *
     * @return QueryVpnGwResp  QueryVpnGwResp实例
     */
    QueryVpnGwResp query(QueryVpnGwReqEx queryVpnGwReqEx);

    /**
     * vpgw，获取VPN连接服务列表。
     *
     * @return ListVpnGwResp  ListVpnGwResp实例
     */
    ListVpnGwResp list(ListVpnGwReqEx listVpnGwReqEx);

    /**
     * vpgw，删除VPN连接服务。
     *
     * @return DeleteVpnGwResp  DeleteVpnGwResp实例
     */
    DeleteVpnGwResp remove(DeleteVpnGwReqEx deleteVpnGwReqEx);


    /**
     * 修改VPN连接
     *
     * @param updateVpnGwReq
     * @param updateVpnGwReqEx
     * @return
     */
    UpdateVpnGwResp modify(UpdateVpnGwReq updateVpnGwReq, UpdateVpnGwReqEx updateVpnGwReqEx);
}
