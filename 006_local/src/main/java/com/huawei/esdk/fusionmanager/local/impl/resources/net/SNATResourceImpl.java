/*
 * Maps SNAT operations on a VPC to REST calls. create POSTs a request body, remove sends a DELETE,
 * and query and list send GETs. Each method builds its URL from a template and the provider bound
 * at creation, then parses the reply with Gson into the matching response class. A malformed JSON
 * reply becomes a response carrying the JSON parse error code. Any other exception inside the try
 * block becomes one carrying the general error code, so these methods return a response object
 * instead of throwing.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateSNATReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListSNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListSNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySNATResp;
import com.huawei.esdk.fusionmanager.local.resources.net.SNATResource;

/**
 * Client for SNAT rules of a VPC, with the same error-code convention as the other
 * network resources.
 */
public class SNATResourceImpl implements SNATResource {

    /**
     * Created from the provider in bindProvider and used for every request of this instance.
     */
    private RestClient client;

    /**
     * Passed to RequestUrlBuilder for each URL, keeping requests tied to the provider that made
     * the client.
     */
    private ClientProviderBean providerBean;

    /**
     * Used only for fromJson on the reply strings.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Each call returns a new instance that uses the provider supplied to that call.
     */
    public static synchronized SNATResourceImpl getInstance(ClientProviderBean clientProviderBean) {
        // A new instance per call, so callers with different providers never share a client.
        SNATResourceImpl resource = new SNATResourceImpl();
        // The constructor is private, so this is the only path to an instance, and both fields are
        // set before it is returned.
        resource.bindProvider(clientProviderBean);
        return resource;
    }

    private SNATResourceImpl() {
    }

    /**
     * Three template marks, filled by vdcId, vpcId and infraId. The request object is sent as the
     * POST body.
     */
    @Override
    public CreateSNATResp create(CreateSNATReq request, String vdcId, String vpcId, String infraId) {
        String result = null;
        CreateSNATResp resp = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/snats?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate, new String[] {vdcId, vpcId, infraId});
            result = client.post(url, request, "SNATResource#Create");
            resp = gson.fromJson(result, CreateSNATResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreateSNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreateSNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Sends a DELETE for one SNAT rule. Its id comes from the request and sits between the VPC id
     * and the cloud infrastructure id.
     */
    @Override
    public DeleteSNATResp remove(DeleteSNATReqEx request) {
        DeleteSNATResp resp = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/snats/#?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate,
                            new String[] {request.getVdcId(), request.getVpcId(), request.getSnatId(),
                                    request.getCloudInfraId()});
            String result = client.delete(url, "SNATResource#Remove");
            resp = gson.fromJson(result, DeleteSNATResp.class);
        } catch (JsonSyntaxException e) {
            resp = new DeleteSNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new DeleteSNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Same path template as remove, sent as a GET. The reply is parsed as QuerySNATResp.
     */
    @Override
    public QuerySNATResp query(QuerySNATReqEx request) {
        QuerySNATResp resp = null;
        String result = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/snats/#?cloud-infras=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate,
                            new String[] {request.getVdcId(), request.getVpcId(), request.getSnatId(),
                                    request.getCloudInfraId()});
            result = client.get(url, "SNATResource#Query");
            resp = gson.fromJson(result, QuerySNATResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QuerySNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QuerySNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public ListSNATResp list(ListSNATReqEx request) {
        ListSNATResp resp = null;
        String result = null;
        try {
            // Five marks: the three ids followed by the start and limit query parameters.
            String pathTemplate = "/goku/rest/v1.5/#/vpcs/#/snats?cloud-infras=#&start=#&limit=#";
            // ParamFormatter.format turns start and limit into the String entries that the array
            // needs.
            String url =
                    RequestUrlBuilder.buildUrl(
                            providerBean,
                            pathTemplate,
                            new String[] { request.getVdcId(), request.getVpcId(), request.getCloudInfraId(),
                                    ParamFormatter.format(request.getStart()), ParamFormatter.format(request.getLimit()) });
            // A null or empty reply makes fromJson return null, so list then returns null with no
            // code set.
            result = client.get(url, "SNATResource#List");
            resp = gson.fromJson(result, ListSNATResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ListSNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ListSNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Called only from getInstance. It sets the client and provider from the same bean, so every
     * URL and the client that sends it belong to one provider.
     */
    private void bindProvider(ClientProviderBean clientProviderBean) {
        this.client = ClientFactory.createClient(clientProviderBean);
        this.providerBean = clientProviderBean;
    }
}
