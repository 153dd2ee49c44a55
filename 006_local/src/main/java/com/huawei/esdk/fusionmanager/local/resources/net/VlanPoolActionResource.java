package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.QueryNetworkVlanPoolReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVlanPoolResp;

/**
 * 网络VLAN池服务接口
 * <br>网络VLAN池服务接口
 */
public interface VlanPoolActionResource {
    /**
     * 查询可用VLAN池列表
     * <br>查询可用VLAN池列表
     *
     * @param queryNetworkVlanPoolReq VLAN池过滤信息
     * @return 返回可用VLAN池列表
     */
    QueryVlanPoolResp query(QueryNetworkVlanPoolReq queryNetworkVlanPoolReq
            , String vdcId
            , String cloudInfraId);
}
