/*
 * Wraps router and ping operations on a VPC as REST calls. Each method fills a path template from
 * its arguments or from the request's getters, sends it through the client bound when the instance
 * was made, and parses the JSON reply with Gson into the matching response class. Instances come
 * only from getInstance, which binds a provider and its client before any call, and no state is
 * shared between instances. A reply that is not valid JSON gives a response carrying the JSON
 * parse error code. Any other exception in a method's try block gives one carrying the general
 * error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.net.CreatePingReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreatePingResp;
import com.huawei.esdk.fusionmanager.local.model.net.CreateRouterReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateRouterResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteRouterReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteRouterResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListRouterReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListRouterResp;
import com.huawei.esdk.fusionmanager.local.model.net.OperateRouterReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPingReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPingResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryRouterReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryRouterResp;
import com.huawei.esdk.fusionmanager.local.resources.net.RouterResource;

/**
 * Client for router and ping operations, which never throws to the caller and reports
 * failures through the response code.
 */
public class RouterResourceImpl implements RouterResource {

    /**
     * Made by ClientFactory from the provider in bindProvider. Every request this instance sends
     * goes through it.
     */
    private RestClient client;

    /**
     * Given to RequestUrlBuilder with each template, so every URL this instance builds belongs to
     * the same provider the client was made from.
     */
    private ClientProviderBean providerBean;

    /**
     * Used here only to parse reply text into the response classes.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Each call returns an instance bound to its own client and provider, so requests of one
     * caller never use another caller's client or provider.
     */
    public static synchronized RouterResourceImpl getInstance(ClientProviderBean provider) {
        // A new instance per call, so callers with different providers never share a client.
        RouterResourceImpl resource = new RouterResourceImpl();
        // Binding before returning means a caller never reaches a method while the client or
        // provider is unset, since the private constructor leaves both null.
        resource.bindProvider(provider);
        return resource;
    }

    private RouterResourceImpl() {
    }

    /**
     * Sets both fields from one bean, so the URLs and the client that sends them always match.
     */
    private void bindProvider(ClientProviderBean clientProviderBean) {
        this.providerBean = clientProviderBean;
        this.client = ClientFactory.createClient(clientProviderBean);
    }

    /**
     * POSTs the request body to the VPC's routers collection. The body goes to the client
     * unchanged, and vdcId, vpcId and infraId are the only inputs to the URL.
     */
    @Override
    public CreateRouterResp create(CreateRouterReq request, String vdcId, String vpcId, String infraId) {
        String result = null;
        CreateRouterResp resp = null;
        try {
            // The placeholders are filled in array order, so vdcId must come first, followed by
            // the VPC id and the infrastructure id.
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/routers?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate, new String[] {vdcId, vpcId, infraId});
            result = client.post(url, request, "RouterResource#Create");
            // If the client returns null or an empty string, Gson returns null. The caller then
            // gets null rather than a response with a code.
            resp = gson.fromJson(result, CreateRouterResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreateRouterResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreateRouterResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Sends a DELETE for one router. The four template marks take the VDC, VPC, router and cloud
     * infrastructure ids from the request.
     */
    @Override
    public DeleteRouterResp remove(DeleteRouterReqEx request) {
        String result = null;
        DeleteRouterResp resp = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/routers/#?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate,
                            new String[] {request.getVdcId(), request.getVpcId(), request.getRouterId(),
                                    request.getCloudInfraId()});
            result = client.delete(url, "RouterResource#Remove");
            resp = gson.fromJson(result, DeleteRouterResp.class);
        } catch (JsonSyntaxException e) {
            resp = new DeleteRouterResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new DeleteRouterResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Uses the same path template as remove but sends a GET. The two differ only in HTTP method,
     * the tag passed to the client and the response class.
     */
    @Override
    public QueryRouterResp query(QueryRouterReqEx request) {
        String result = null;
        QueryRouterResp resp = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/routers/#?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate,
                            new String[] {request.getVdcId(), request.getVpcId(), request.getRouterId(),
                                    request.getCloudInfraId()});
            result = client.get(url, "RouterResource#Query");
            resp = gson.fromJson(result, QueryRouterResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QueryRouterResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryRouterResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public ListRouterResp list(ListRouterReqEx request) {
        String result = null;
        ListRouterResp resp = null;
        try {
            // Unlike query, no router id appears in the path. The request's getAzId value fills
            // the azid parameter after the cloud infrastructure id.
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/routers?cloud-infras=#&azid=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate,
                            new String[] {request.getVdcId(), request.getVpcId(), request.getCloudInfraId(),
                                    request.getAzId()});
            result = client.get(url, "RouterResource#List");
            resp = gson.fromJson(result, ListRouterResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ListRouterResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ListRouterResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Wraps createReq in an OperateRouterReq and POSTs it to the routers action path. queryPing
     * posts to the same path, so which field of the wrapper is set is the only difference between
     * the two bodies.
     */
    @Override
    public CreatePingResp createPing(CreatePingReq createReq, String vdcId, String vpcId, String infraId) {
        CreatePingResp resp = null;
        String result = null;
        OperateRouterReq request = new OperateRouterReq();
        request.setCreateReq(createReq);
        try {
            // The path has three placeholders filled from vdcId, vpcId and infraId in that order.
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/routers/action?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate, new String[] {vdcId, vpcId, infraId});
            // The wrapper, not createReq itself, is the body handed to the client.
            result = client.post(url, request, "RouterResource#CreatePing");
            resp = gson.fromJson(result, CreatePingResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreatePingResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreatePingResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Follows the same flow as createPing, with queryReq set on the wrapper instead of createReq
     * and the reply parsed as QueryPingResp.
     */
    @Override
    public QueryPingResp queryPing(QueryPingReq queryReq, String vdcId, String vpcId, String infraId) {
        QueryPingResp resp = null;
        String result = null;
        OperateRouterReq request = new OperateRouterReq();
        request.setQueryReq(queryReq);
        try {
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/routers/action?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate, new String[] {vdcId, vpcId, infraId});
            result = client.post(url, request, "RouterResource#QueryPing");
            resp = gson.fromJson(result, QueryPingResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QueryPingResp();
            // The same code constant is used in every method, so callers can tell a parse failure
            // from any other failure without knowing which operation ran.
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryPingResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
