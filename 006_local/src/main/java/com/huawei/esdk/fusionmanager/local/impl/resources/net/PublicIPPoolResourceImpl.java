package com.huawei.esdk.fusionmanager.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPublicIPPoolResp;
import com.huawei.esdk.fusionmanager.local.resources.net.PublicIPPoolResource;

/**
 * Shared singleton that turns each call into a REST request and maps the JSON reply onto a
 * response object.
 */
public class PublicIPPoolResourceImpl implements PublicIPPoolResource {
    private static PublicIPPoolResourceImpl instance = null;

    private RestClient client;

    private ClientProviderBean providerBean;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * The single instance is rebound to the given provider on every call, so the last caller's
     * provider applies to all holders of the instance.
     */
    public static synchronized PublicIPPoolResourceImpl getInstance(ClientProviderBean clientProviderBean) {
        if (instance == null) {
            instance = new PublicIPPoolResourceImpl();
        }
        instance.bindProvider(clientProviderBean);
        return instance;
    }

    private PublicIPPoolResourceImpl() {
    }

    private void bindProvider(ClientProviderBean clientProviderBean) {
        this.client = (RestClient) ClientFactory.createClient(clientProviderBean);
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
            resp.setCode("2130000500");
        } catch (Exception e) {
            resp = new QueryPublicIPPoolResp();
            resp.setCode("2130000020");
        }
        return resp;
    }
}
