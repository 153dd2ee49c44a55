/*
 * Queries physical switches and firewalls over REST through a RestClient bound to the caller's
 * bean. Neither template has a vdcId slot. The switch query sends its filter as a POST body, and
 * the firewall query passes its two filters as query slots. Each method catches every exception
 * and returns a new response with errorParse or errorGeneral; a parsed reply is returned exactly
 * as Gson builds it.
 */
package com.huawei.esdk.fm.local.local.impl.resources.compute;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.model.compute.PhySwitchQueryReq;
import com.huawei.esdk.fm.local.local.model.compute.PhySwitchQueryResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryFirewallResp;
import com.huawei.esdk.fm.local.local.resources.compute.PhysicalResource;

/**
 * 物理交换机与防火墙查询接口实现<br>
 */
public class PhysicalResourceImpl implements PhysicalResource {

    /**
     * Null until bindBean runs. Because the constructor is private, getInstance is the only path
     * that sets it.
     */
    private RestClient restClient;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    private ClientProviderBean clientBean;

    /**
     * 获取实例<br>
     *
     * @return PhysicalResourceImpl
     * @param bean bean
     */
    public static synchronized PhysicalResourceImpl getInstance(ClientProviderBean bean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        PhysicalResourceImpl resource = new PhysicalResourceImpl();
        // Each call creates a new instance and a new client, even when the same bean is passed
        // again.
        resource.bindBean(bean);
        return resource;
    }

    private void bindBean(ClientProviderBean bean) {
        this.clientBean = bean;
        this.restClient = ClientFactory.createClient(bean);
    }

    /**
     * Private, so instances come only from getInstance and are always bound.
     */
    private PhysicalResourceImpl() {
    }

    @Override
    public PhySwitchQueryResp queryPhySwitch(PhySwitchQueryReq req) {
        // Stays null if post throws; in that case the parse step is skipped.
        String resp = null;
        PhySwitchQueryResp phySwitchQueryResp = null;
        try {
            // switchesUrl has no # slot, so an empty array is passed, and req travels as the POST
            // body.
            resp = restClient.post(UrlBuilder.buildUrl(clientBean, UrlConstants.switchesUrl, new String[] {}), req,
                    "PhysicalResource#queryPhySwitch");
            // A null body makes Gson return null, and the method then returns null with no code.
            phySwitchQueryResp = gson.fromJson(resp, PhySwitchQueryResp.class);
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException has to be caught ahead of Exception, or this branch would not
            // compile.
            phySwitchQueryResp = new PhySwitchQueryResp();
            phySwitchQueryResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            phySwitchQueryResp = new PhySwitchQueryResp();
            phySwitchQueryResp.setCode(ErrorCodes.errorGeneral);
        }
        return phySwitchQueryResp;
    }
    @Override
    public QueryFirewallResp queryFirewalls(String zoneId, String firewallName) {
        String resp = null;
        QueryFirewallResp queryFirewallResp = null;
        try {
            // zoneId fills zone-id and firewallName fills firewall-name, in that order.
            resp = restClient.get(UrlBuilder.buildUrl(clientBean, UrlConstants.phyFirewallsUrl, new String[] {
                    zoneId, firewallName
            }), "PhysicalResource#queryFirewalls");
            queryFirewallResp = gson.fromJson(resp, QueryFirewallResp.class);
        } catch (JsonSyntaxException e) {
            queryFirewallResp = new QueryFirewallResp();
            queryFirewallResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            // Any other failure, such as an exception from the client or from URL building, yields
            // errorGeneral.
            queryFirewallResp = new QueryFirewallResp();
            queryFirewallResp.setCode(ErrorCodes.errorGeneral);
        }
        return queryFirewallResp;
    }
}
