/*
 * Sends each network operation as one HTTP call to the goku v1.5 API and parses the reply with
 * Gson into the matching response type. Most paths sit under a vdc and a VPC and carry a
 * cloud-infras query value. getInstance creates and configures an instance whose bean serves both
 * for building the client and for building every URL. All methods share one sequence: fill the
 * path template, send through the RestClient with an operation label, parse, and on exception
 * replace the result with a new response carrying an error code. Parse failures and all other
 * failures get distinct codes.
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
import com.huawei.esdk.fusionmanager.local.resources.net.NetworkResource;

/**
 * REST adapter for networks inside a VPC. All methods catch their own exceptions and
 * report failure through the code on the returned response.
 */
public class NetworkResourceImpl implements NetworkResource
{
    
    /**
     * Built from the bean in configure and used by every operation to send requests and return
     * reply bodies as strings.
     */
    private RestClient client;
    
    /**
     * Read on every call to build URLs, so it must stay set for the life of the instance.
     */
    private ClientProviderBean bean;
    
    /**
     * Shared by all methods to turn reply bodies into response objects.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * Every call gets a newly configured instance, so an instance handed out earlier keeps
     * its own bean and client.
     */
    public static synchronized NetworkResourceImpl getInstance(ClientProviderBean bean)
    {
        // A new instance per call, so callers with different providers never share a client.
        NetworkResourceImpl resource = new NetworkResourceImpl();
        // Both fields are set here before the instance escapes; an unconfigured instance would
        // fail every call into the general error code.
        resource.configure(bean);
        return resource;
    }
    
    /**
     * Private, so getInstance is the only way to obtain a configured instance.
     */
    private NetworkResourceImpl()
    {
        
    }
    
    private void configure(ClientProviderBean bean)
    {
        this.bean = bean;
        client = ClientFactory.createClient(bean);
    }
    
    /**
     * HTTP POST
        /goku/rest/v1.5/#/vpcs/#/networks?cloud-infras=#
     */
    @Override
    public CreateNetworkResp create(CreateNetworkReq request, String vdcId, String cloudInfrasId)
    {
        String json = null;
        CreateNetworkResp response = null;

        try
        {
            // The VPC id is read from the request itself, so one object supplies both a path
            // segment and the POST body. Because this read happens inside the try, a null request
            // yields the general error code.
            json = client.post(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/vpcs/#/networks?cloud-infras=#",
                new String[] {vdcId,
                    request.getVpcID(),
                    cloudInfrasId}),
                request,
                "NetworkResource#Create");

            // Gson maps the reply onto CreateNetworkResp; malformed or mismatched JSON raises
            // JsonSyntaxException.
            response = gson.fromJson(json, CreateNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            // This catch must precede the general one, since JsonSyntaxException is a subclass of
            // Exception and would otherwise be unreachable.
            response = new CreateNetworkResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new CreateNetworkResp();
            // Transport errors, URL-building errors and null arguments all end here with the
            // general error code only.
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return response;
    }
    
    /**
     * HTTP DELETE
        /goku/rest/v1.5/#/vpcs/#/networks/#?cloud-infras=#
     */
    @Override
    public DeleteNetworkResp remove(DeleteNetworkReqEx requestEx)
    {
        String json = null;
        DeleteNetworkResp response = null;

        try
        {
            // Array order must match the template: vdc, VPC, network, cloud infra. Swapping two
            // ids would send the request to a different path without any error here.
            json = client.delete(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/vpcs/#/networks/#?cloud-infras=#",
                new String[] {requestEx.getVdcId(),
                    requestEx.getVpcId(),
                    requestEx.getNetworkId(),
                    requestEx.getCloudInfraId()}),
                "NetworkResource#Remove");

            response = gson.fromJson(json, DeleteNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            response = new DeleteNetworkResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new DeleteNetworkResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return response;
    }
    
    /**
     * HTTP GET
        /goku/rest/v1.5/#/vpcs/#/networks/#?cloud-infras=#
     */
    @Override
    public QueryNetworkResp query(QueryNetworkReqEx requestEx)
    {
        String json = null;
        QueryNetworkResp response = null;

        try
        {
            // Same path and same fill order as remove, sent as GET.
            json = client.get(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/vpcs/#/networks/#?cloud-infras=#",
                new String[] {requestEx.getVdcId(),
                    requestEx.getVpcId(),
                    requestEx.getNetworkId(),
                    requestEx.getCloudInfraId()}),
                "NetworkResource#Query");

            response = gson.fromJson(json, QueryNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            response = new QueryNetworkResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new QueryNetworkResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return response;
    }
    
    /**
     * HTTP GET
        /goku/rest/v1.5/#/vpcs/#/networks?cloud-infras=#&start=#&limit=#&name=#&dvs=#&vlan=#&status=#&networktype=#
     */
    @Override
    public ListNetworkResp list(ListNetworkReqEx requestEx)
    {
        String json = null;
        ListNetworkResp response = null;

        try
        {
            // Ten values fill ten placeholders in order. start, limit and vlan pass through
            // ParamFormatter.format to produce String elements; the other getters already supply
            // strings, as the String[] array requires.
            json = client.get(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/vpcs/#/networks?cloud-infras=#&start=#&limit=#&name=#&dvs=#&vlan=#&status=#&networktype=#",
                new String[] {requestEx.getVdcId(),
                    requestEx.getVpcId(),
                    requestEx.getCloudInfraId(),
                    ParamFormatter.format(requestEx.getStart()),
                    ParamFormatter.format(requestEx.getLimit()),
                    requestEx.getName(),
                    requestEx.getDvsName(),
                    ParamFormatter.format(requestEx.getVlan()),
                    requestEx.getStatus(),
                    requestEx.getNetworkType()}),
                "NetworkResource#List");

            response = gson.fromJson(json, ListNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            response = new ListNetworkResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new ListNetworkResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return response;
    }
    
    /**
     * HTTP PUT
        /goku/rest/v1.5/#/vpcs/#/networks/#?cloud-infras=#
     */
    @Override
    public UpdateNetworkResp modify(UpdateNetworkReq request, String vdcId, String vpcId, String cloudInfrasId,
        String networkId)
    {
        String json = null;
        UpdateNetworkResp response = null;

        try
        {
            // The parameters arrive as (vdcId, vpcId, cloudInfrasId, networkId), but the array
            // puts networkId third and cloudInfrasId last to match the template; keep that mapping
            // when changing either.
            json = client.put(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/vpcs/#/networks/#?cloud-infras=#",
                new String[] {vdcId,
                    vpcId,
                    networkId,
                    cloudInfrasId}),
                request,
                "NetworkResource#Modify");

            // Parsed like the other replies; a parse failure is caught below with its own code.
            response = gson.fromJson(json, UpdateNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            response = new UpdateNetworkResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new UpdateNetworkResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return response;
    }
    
    /**
     * HTTP POST
        /goku/rest/v1.5/#/vpcs/#/networks/#/action?cloud-infras=#
     */
    @Override
    public RouterInterFaceActionResp routerInterFaceAction(RouterInterFaceActionReq routerInterFaceActionReq, RouterInterFaceActionReqEx routerInterFaceActionReqEx)
    {
        RouterInterFaceActionResp resp = null;
        String json = null;
        try
        {
            // POST to the network's action sub-path. The network id comes from getId on the Ex
            // object, and the body is the separate action request, so the two arguments split path
            // data from payload.
            json = client.post(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/vpcs/#/networks/#/action?cloud-infras=#",
                new String[] {routerInterFaceActionReqEx.getVdcId(),
                    routerInterFaceActionReqEx.getVpcId(),
                    routerInterFaceActionReqEx.getId(),
                    routerInterFaceActionReqEx.getCloudInfrasId()}),
                routerInterFaceActionReq,
                "NetworkResource#RouterInterFaceAction");
            // Same parse and error handling as the other operations, under the local name resp.
            resp = gson.fromJson(json, RouterInterFaceActionResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new RouterInterFaceActionResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new RouterInterFaceActionResp();
            // Every other exception, including a null argument, yields the general error code.
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
    
    /**
     * HTTP GET
        /goku/rest/v1.5/#/shared-networks?cloud-infras=#
     */
    @Override
    public QuerySharedNetworkResp querySharedNetwork(String vdcId, String cloudInfraId)
    {
        QuerySharedNetworkResp resp = null;
        String json = null;
        try
        {
            // Shared networks are looked up by vdc and cloud infra only, with no VPC segment in
            // the path.
            json = client.get(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/shared-networks?cloud-infras=#",
                new String[] {vdcId,
                    cloudInfraId}),
                "NetworkResource#QuerySharedNetwork");
            // A reply that does not fit QuerySharedNetworkResp raises JsonSyntaxException and is
            // handled by the first catch.
            resp = gson.fromJson(json, QuerySharedNetworkResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new QuerySharedNetworkResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new QuerySharedNetworkResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
