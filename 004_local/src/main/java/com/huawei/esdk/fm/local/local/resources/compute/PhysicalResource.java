package com.huawei.esdk.fm.local.local.resources.compute;

import com.huawei.esdk.fm.local.local.model.compute.PhySwitchQueryReq;
import com.huawei.esdk.fm.local.local.model.compute.PhySwitchQueryResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryFirewallResp;

/**
 * 物理资源，交换机，防火墙等
 */
public interface PhysicalResource {

    /**
     * 查询防火墙接口
     *
     * @param token  token
     * @param siteId 站点ID
     * @return {QueryFirewallResp}
     * @see QueryFirewallResp
     */
    QueryFirewallResp queryFirewalls(String token,
            String siteId);

    /**
     * 查询SDN交换机接口
     *
     * @param phySwitchQueryReq 查询SDN交换机接口请求数据
     * @return {PhySwitchQueryResp}
     * @see PhySwitchQueryResp
     */
    PhySwitchQueryResp queryPhySwitch(PhySwitchQueryReq phySwitchQueryReq);
}
