package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateFirewallRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryFirewallRuleResp;

/**
 * 防火墙规则资源。
 */
public interface FirewallRuleResource {
    /**
     * 创建防火墙规则。
     *
     * @param createFirewallRuleReq Create firewall request
     * @param vdcId VDC Id
     * @param vpcId VPC Id
     * @param cloudInfraId Cloud infra Id
     * @return Create firewall rule response
     */
    CreateFirewallRuleResp create(CreateFirewallRuleReq createFirewallRuleReq, String vdcId, String vpcId,
        String cloudInfraId);

    /**
     * 查询防火墙规则信息。
     *
     * @param queryFirewallRuleReqEx query firewall rule request ex
     * @return Query firewall rule response
     */
    QueryFirewallRuleResp query(QueryFirewallRuleReqEx queryFirewallRuleReqEx);

    /**
     * 查询防火墙规则列表。
     *
     * @param listFirewallRuleReqEx the list firewall rule request ex
     * @return List firewall rule response
     */
    ListFirewallRuleResp list(ListFirewallRuleReqEx listFirewallRuleReqEx);

    /**
     * 删除防火墙规则。
     *
     * @param deleteFirewallRuleReqEx delete firewall rule request
     * @return Delete firewall rule response
     */
    DeleteFirewallRuleResp remove(DeleteFirewallRuleReqEx deleteFirewallRuleReqEx);
}
