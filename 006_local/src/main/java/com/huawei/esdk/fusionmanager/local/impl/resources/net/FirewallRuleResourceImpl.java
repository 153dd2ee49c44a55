/*
 * Creates, reads, lists and deletes the firewall rules of a VPC over REST and returns typed
 * responses parsed from JSON. getInstance builds each instance with its own RestClient and
 * ClientProviderBean. Every method builds a URL from the provider and a path template, calls the
 * client with a label, and parses the body with the instance's Gson. Exceptions raised inside the
 * try blocks become responses whose code is JSON_PARSE_ERROR_CODE for bodies Gson cannot parse or
 * GENERAL_ERROR_CODE otherwise, so callers check the code rather than catch exceptions.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.net.CreateFirewallRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryFirewallRuleResp;
import com.huawei.esdk.fusionmanager.local.resources.net.FirewallRuleResource;

/**
 * <p>
 *         防火墙规则相关接口实现类，包含防火墙规则的创建、查询、列表、删除
 */
public class FirewallRuleResourceImpl implements FirewallRuleResource
{

    /**
     * Each getInstance caller gets its own instance, bound to that caller's client.
     */
    private RestClient client;

    /**
     * Read by every method for URL building; it is assigned after the client in initClient.
     */
    private ClientProviderBean providerBean;

    /**
     * One Gson per instance, shared by the four methods to parse reply bodies into their response
     * classes.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Synchronized creation. Each instance keeps the client and provider of the caller that
     * obtained it.
     */
    public static synchronized FirewallRuleResourceImpl getInstance(ClientProviderBean providerBean)
    {
        // A new instance per call, so callers with different providers never share a client.
        FirewallRuleResourceImpl resource = new FirewallRuleResourceImpl();
        resource.initClient(providerBean);
        return resource;
    }

    /**
     * Private so that instances come only from getInstance, which runs initClient on each one.
     */
    private FirewallRuleResourceImpl()
    {
    }

    private void initClient(ClientProviderBean providerBean)
    {
        // The client is set before providerBean, the reverse of the other resources. If getClient
        // throws, the instance is not handed out.
        this.client = ClientFactory.getClient(providerBean);
        this.providerBean = providerBean;
    }

    /**
     * POSTs a new rule. The ids fill the template in the order vdcId, vpcId, cloudInfraId, which
     * is also the parameter order.
     */
    @Override
    public CreateFirewallRuleResp create(CreateFirewallRuleReq req, String vdcId, String vpcId, String cloudInfraId)
    {
        String response = null;
        CreateFirewallRuleResp resp = null;
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/firewall-rules?cloud-infras=#", new String[] {vdcId, vpcId, cloudInfraId});
            response = this.client.post(url, req, "FirewallRuleResource#Create");
            resp = gson.fromJson(response, CreateFirewallRuleResp.class);
        }
        catch (JsonSyntaxException e)
        {
            // Caught ahead of Exception because it is a subclass. Gson throws it when the body
            // does not fit CreateFirewallRuleResp.
            resp = new CreateFirewallRuleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new CreateFirewallRuleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * GETs one rule by firewallRuleId. It shares its path template and array with remove, so only
     * the HTTP verb and the label differ.
     */
    @Override
    public QueryFirewallRuleResp query(QueryFirewallRuleReqEx reqEx)
    {
        String response = null;
        QueryFirewallRuleResp resp = null;
        try
        {

            String url = RequestUrlBuilder.buildUrl(this.providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/firewall-rules/#?cloud-infras=#", new String[] {reqEx.getVdcId(),
                            reqEx.getVpcId(), reqEx.getFirewallRuleId(), reqEx.getCloudInfraId()});
            response = this.client.get(url, "FirewallRuleResource#query");
            // A null or empty body makes Gson return null, so this method can return null without
            // any error code.
            resp = gson.fromJson(response, QueryFirewallRuleResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new QueryFirewallRuleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new QueryFirewallRuleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

    /**
     * GETs a page of rules filtered by direction, rule type, protocol, action and status. The ten
     * array entries must stay aligned with the ten # marks of the template. Only start and limit
     * pass through ParamFormatter.format; the five filters are sent as the strings given.
     */
    @Override
    public ListFirewallRuleResp list(ListFirewallRuleReqEx reqEx)
    {
        String response = null;
        ListFirewallRuleResp resp = null;
        try
        {
            String url = RequestUrlBuilder
                    .buildUrl(
                            this.providerBean,
                            "/goku/rest/v1.5/#/vpcs/#/firewall-rules?cloud-infras=#&start=#&limit=#&direction=#&ruletype=#&protocol=#&action=#&status=#",
                            new String[] {reqEx.getVdcId(), reqEx.getVpcId(), reqEx.getCloudInfraId(),
                                    ParamFormatter.format(reqEx.getStart()), ParamFormatter.format(reqEx.getLimit()), reqEx.getDirection(),
                                    reqEx.getRuleType(), reqEx.getProtocol(), reqEx.getAction(), reqEx.getStatus()});
            response = this.client.get(url, "FirewallRuleResource#list");
            resp = gson.fromJson(response, ListFirewallRuleResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new ListFirewallRuleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            // Any other exception from the try block, including one from a null reqEx, ends here
            // with GENERAL_ERROR_CODE, and the exception is not kept.
            resp = new ListFirewallRuleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

    /**
     * DELETEs one rule. The reply body is parsed like any other, so an empty body gives a null
     * return value.
     */
    @Override
    public DeleteFirewallRuleResp remove(DeleteFirewallRuleReqEx reqEx)
    {
        String response = null;
        DeleteFirewallRuleResp resp = null;
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/firewall-rules/#?cloud-infras=#", new String[] {reqEx.getVdcId(),
                            reqEx.getVpcId(), reqEx.getFirewallRuleId(), reqEx.getCloudInfraId()});
            response = this.client.delete(url, "FirewallRuleResource#Remove");
            resp = gson.fromJson(response, DeleteFirewallRuleResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new DeleteFirewallRuleResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new DeleteFirewallRuleResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

}
