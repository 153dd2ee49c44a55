package com.huawei.esdk.fusionmanager.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPublicIPPoolResp;
import com.huawei.esdk.fusionmanager.local.resources.net.PublicIPPoolResource;

/**
 * Provider-bound resource that turns each call into a REST request and maps the JSON reply onto a
 * response object.
 */
public class PublicIPPoolResourceImpl implements PublicIPPoolResource {

    private RestClient client;

    private ClientProviderBean providerBean;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * A new instance is bound to the given provider on every call, so each holder keeps the
     * provider it asked for.
     */
    public static synchronized PublicIPPoolResourceImpl getInstance(ClientProviderBean clientProviderBean) {
        // A new instance per call, so callers with different providers never share a client.
        PublicIPPoolResourceImpl resource = new PublicIPPoolResourceImpl();
        resource.bindProvider(clientProviderBean);
        return resource;
    }

    private PublicIPPoolResourceImpl() {
    }

    private void bindProvider(ClientProviderBean clientProviderBean) {
        this.client = ClientFactory.createClient(clientProviderBean);
        this.providerBean = clientProviderBean;
    }

    @Override
    public QueryPublicIPPoolResp query(String vdcId, String infraId, String vpcId) {
        String result = null;
        QueryPublicIPPoolResp resp = null;
        try {
            // Each "#" is filled in order from the array below: VDC id, cloud infrastructure id,
            // then VPC id.
            String pathTemplate = "/goku/rest/v1.5/#/publicippools?cloud-infras=#&vpcid=#";
            String url = RequestUrlBuilder.buildUrl(providerBean, pathTemplate, new String[] {vdcId, infraId, vpcId});
            result = client.get(url, "PublicIPPoolResource#Query");
            resp = gson.fromJson(result, QueryPublicIPPoolResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QueryPublicIPPoolResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryPublicIPPoolResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
