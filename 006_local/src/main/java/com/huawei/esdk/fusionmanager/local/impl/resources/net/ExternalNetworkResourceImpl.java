/*
 * Queries, lists and associates external networks for a VDC over REST and returns typed responses
 * parsed from JSON. getInstance creates an instance bound to one provider's RestClient and
 * ClientProviderBean. Each method builds a URL from a path template, calls the client, and parses
 * the reply with Gson. Exceptions in the try blocks become responses carrying
 * JSON_PARSE_ERROR_CODE for unparseable bodies or GENERAL_ERROR_CODE for anything else, rather
 * than being thrown.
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
import com.huawei.esdk.fusionmanager.local.model.net.AssociateExNetwork2VdcReq;
import com.huawei.esdk.fusionmanager.local.model.net.AssociateExNetwork2VdcResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListExternalNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListExternalNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryExternalNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryExternalNetworkResp;
import com.huawei.esdk.fusionmanager.local.resources.net.ExternalNetworkResource;

public class ExternalNetworkResourceImpl implements ExternalNetworkResource
{

    /**
     * HTTP client from ClientFactory for this instance's provider; it is set only in initClient.
     */
    private RestClient client;

    /**
     * Passed to RequestUrlBuilder.buildUrl by every method to form the request URL.
     */
    private ClientProviderBean providerBean;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Synchronized static factory; each call returns a fresh instance already bound by initClient.
     */
    public static synchronized ExternalNetworkResourceImpl getInstance(ClientProviderBean providerBean)
    {
        // A new instance per call, so callers with different providers never share a client.
        ExternalNetworkResourceImpl resource = new ExternalNetworkResourceImpl();
        resource.initClient(providerBean);
        return resource;
    }

    /**
     * Private so that the only way to obtain an instance is getInstance, which binds the client
     * first.
     */
    private ExternalNetworkResourceImpl()
    {
    }

    private void initClient(ClientProviderBean providerBean)
    {
        this.providerBean = providerBean;
        this.client = ClientFactory.getClient(providerBean);
    }

    /**
     * GETs one external network. The array follows the template's marks in order: vdc, network id,
     * cloud infra, vpc. A null requestEx throws inside the try and yields GENERAL_ERROR_CODE.
     */
    @Override
    public QueryExternalNetworkResp query(QueryExternalNetworkReqEx requestEx)
    {
        String response = null;
        QueryExternalNetworkResp resp = null;
        String url = null;

        try
        {
            url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/available-external-networks/#?cloud-infras=#&vpcid=#", new String[]{requestEx.getVdcId(), requestEx.getExternalNetworkId(),
                    requestEx.getCloudInfraId(),requestEx.getVpcId()});
            response = this.client.get(url, "ExternalNetworkResource#Query");
            resp = gson.fromJson(response, QueryExternalNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            // Caught before Exception because it is a subclass. Reached when the body does not
            // parse as QueryExternalNetworkResp.
            resp = new QueryExternalNetworkResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new QueryExternalNetworkResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

    /**
     * GETs a page of external networks using nine URL values. start, limit, usedbyrouter,
     * usedbyvxlanrouter and isAssociated go through ParamFormatter.format, while vdcId,
     * cloudInfraId, vpcId and azId are passed as they are. Adding a filter means adding a # mark
     * and an array entry at the same position.
     */
    @Override
    public ListExternalNetworkResp list(ListExternalNetworkReqEx requestEx)
    {
        String response = null;
        ListExternalNetworkResp resp = null;
        String url = null;

        try
        {
            url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/available-external-networks?cloud-infras=#&start=#&limit=#&vpcid=#&usedbyrouter=#&usedbyvxlanrouter=#&az-id=#&isAssociated=#", new String[]{requestEx.getVdcId(),
                   requestEx.getCloudInfraId(),  ParamFormatter.format(requestEx.getStart()), ParamFormatter.format(requestEx.getLimit()),
                   requestEx.getVpcId(), ParamFormatter.format(requestEx.getUsedbyrouter()), ParamFormatter.format(requestEx.getUsedbyvxlanrouter()),
                   requestEx.getAzId(), ParamFormatter.format(requestEx.getIsAssociated())});
            response = this.client.get(url, "ExternalNetworkResource#List");
            resp = gson.fromJson(response, ListExternalNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new ListExternalNetworkResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new ListExternalNetworkResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

    /**
     * POSTs req to the action path. vdcId fills the template's only # mark, and no cloud-infras
     * parameter is sent.
     */
    @Override
    public AssociateExNetwork2VdcResp associate(AssociateExNetwork2VdcReq req, String vdcId)
    {
        String response = null;
        AssociateExNetwork2VdcResp resp = null;

        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/available-external-networks/action", new String[]{vdcId});
            response = this.client.post(url, req, "ExternalNetworkResource#Associate");
            resp = gson.fromJson(response, AssociateExNetwork2VdcResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new AssociateExNetwork2VdcResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new AssociateExNetwork2VdcResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

}
