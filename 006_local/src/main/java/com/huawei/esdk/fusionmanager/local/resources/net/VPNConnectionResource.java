package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnConnectionReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionResp;

/**
 * VPN连接服务接口
 **/
public interface VPNConnectionResource {


    /**
     * 创建VPN连接
     *
     * @param vpnConnectionReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    CreateVpnConnectionResp create(CreateVpnConnectionReq vpnConnectionReq
            , String vdcId
            , String vpcId
            , String cloudInfraId);

    /**
     * 查询VPN服务详细信息
     *
     * @param queryVpnConnectionReqEx
     * @return
     */
    QueryVpnConnectionResp query(QueryVpnConnectionReqEx queryVpnConnectionReqEx);

    /**
     * 查询VPN服务列表
     *
     * @param listVpnConnectionReqEx
     * @return
     */
    ListVpnConnectionResp list(ListVpnConnectionReqEx listVpnConnectionReqEx);


    /**
     * 修改VPN连接
     *
     * @param updateVpnConnectionReq
     * @param updateVpnConnectionReqEx
     * @return
     */
    UpdateVpnConnectionResp modify(UpdateVpnConnectionReq updateVpnConnectionReq,
                                   UpdateVpnConnectionReqEx updateVpnConnectionReqEx);


    /**
     * 删除VPN连接
     *
     * @param deleteVpnConnectionReqEx
     * @return
     */
    DeleteVpnConnectionResp remove(DeleteVpnConnectionReqEx deleteVpnConnectionReqEx);
}
