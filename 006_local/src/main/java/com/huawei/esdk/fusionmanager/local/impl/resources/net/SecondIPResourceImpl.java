/*
 * Sends two kinds of request scoped to a VDC. create POSTs an IP set request to the ipsets path,
 * and query GETs floating IPs filtered by VM and NIC ids. Both build the URL from a template and
 * the bound provider, send it through the client made for that provider, and parse the reply with
 * Gson. A malformed reply gives a response with the JSON parse error code, and any other exception
 * gives one with the general error code.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPSetsReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPSetsResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryNicFloatIPSetsResp;
import com.huawei.esdk.fusionmanager.local.resources.net.SecondIPResource;

/**
 * Client for IP sets and NIC floating IPs, with failures reported as codes on the
 * response.
 */
public class SecondIPResourceImpl implements SecondIPResource {

    /**
     * Supplies RequestUrlBuilder with the provider for every URL this instance builds.
     */
    private ClientProviderBean providerBean;

    /**
     * Used only to parse reply strings into response classes.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Made by ClientFactory from the same bean as providerBean.
     */
    private RestClient client;

    /**
     * Each call binds the provider to a new instance, so holders of other instances keep their
     * own client.
     */
    public static synchronized SecondIPResourceImpl getInstance(ClientProviderBean clientProviderBean) {
        // A new instance per call, so callers with different providers never share a client.
        SecondIPResourceImpl resource = new SecondIPResourceImpl();
        // Binding happens before the instance is returned, so create and query never run with
        // unset fields.
        resource.bindProvider(clientProviderBean);
        return resource;
    }

    /**
     * Called once per instance from getInstance and never again, so the provider stays fixed for
     * the instance's lifetime.
     */
    private void bindProvider(ClientProviderBean clientProviderBean) {
        this.providerBean = clientProviderBean;
        this.client = ClientFactory.createClient(clientProviderBean);
    }

    private SecondIPResourceImpl() {
    }

    /**
     * Only two marks, vdcId then infraId. Unlike the router and SNAT paths, this one has no VPC
     * segment.
     */
    @Override
    public CreateIPSetsResp create(CreateIPSetsReq req, String vdcId, String infraId) {
        String rs = null;
        CreateIPSetsResp resp = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/ipsets?cloud-infras=#";
            String url = RequestUrlBuilder.buildUrl(providerBean, pathTemplate, new String[] {vdcId, infraId});
            // req is given to the client unchanged as the POST body.
            rs = client.post(url, req, "SecondIPResource#Create");
            resp = gson.fromJson(rs, CreateIPSetsResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreateIPSetsResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreateIPSetsResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Four marks, filled by vdcId, infraId, vmId and nicId. The last two become the vm-id and
     * nic-id query parameters.
     */
    @Override
    public QueryNicFloatIPSetsResp query(String vdcId, String infraId, String vmId, String nicId) {
        String result = null;
        QueryNicFloatIPSetsResp resp = null;
        try {
            String pathTemplate = "/goku/rest/v1.5/#/floatips?cloud-infras=#&vm-id=#&nic-id=#";
            String url =
                    RequestUrlBuilder.buildUrl(providerBean, pathTemplate,
                            new String[] {vdcId, infraId, vmId, nicId});
            result = client.get(url, "SecondIPResource#Query");
            // If the reply is null or empty, Gson returns null, and that null is what query
            // returns.
            resp = gson.fromJson(result, QueryNicFloatIPSetsResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QueryNicFloatIPSetsResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryNicFloatIPSetsResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

}
