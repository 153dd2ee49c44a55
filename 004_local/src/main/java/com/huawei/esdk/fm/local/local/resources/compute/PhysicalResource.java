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
     * @param zoneId       主机分组ID
     * @param firewallName 防火墙名称
     * @return {QueryFirewallResp}
     * @see QueryFirewallResp
     */
    QueryFirewallResp queryFirewalls(String zoneId,
            String firewallName);

    /**
     * 查询SDN交换机接口
     *
     * @param phySwitchQueryReq 查询SDN交换机接口请求数据
     * @return {PhySwitchQueryResp}
     * @see PhySwitchQueryResp
     */
    PhySwitchQueryResp queryPhySwitch(PhySwitchQueryReq phySwitchQueryReq);
}
