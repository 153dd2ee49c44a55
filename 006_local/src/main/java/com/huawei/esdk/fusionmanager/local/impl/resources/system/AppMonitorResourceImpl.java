/*
 * Queries the monitor data of one app over REST. getInstance builds an instance and binds its
 * client and provider. query then fills a URL template with the vdc, app and cloud-infra ids,
 * sends a GET through that client and parses the JSON body with Gson. Failures come back as a
 * fresh QueryAppMonitorResp, never as an exception: it holds JSON_PARSE_ERROR_CODE for bad JSON
 * and GENERAL_ERROR_CODE for anything else.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppMonitorResp;
import com.huawei.esdk.fusionmanager.local.resources.system.AppMonitorResource;

public class AppMonitorResourceImpl implements AppMonitorResource {

    /**
     * Parses reply bodies. A null or empty body gives null, which query then returns.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    private ClientProviderBean providerBean;

    /**
     * Each call returns a new instance bound to the given provider, so holders do not affect
     * each other.
     */
    public static synchronized AppMonitorResourceImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        AppMonitorResourceImpl resource = new AppMonitorResourceImpl();
        resource.bindProvider(providerBean);
        return resource;
    }

    /**
     * Private so instances can only come from getInstance.
     */
    private AppMonitorResourceImpl() {}

    /**
     * Its only caller is getInstance, and the constructor is private, so every instance has both
     * fields set before use.
     */
    private void bindProvider(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.getClient(providerBean);
    }

    @Override
    public QueryAppMonitorResp query(String vdcId, String appId, String cloudInfraId) {
        String result = null;
        QueryAppMonitorResp response = null;
        try {
            // The ids fill the '#' markers in order: vdcId, then appId, then cloudInfraId.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/apps/#/monitors?cloud-infra=#", 
                    new String[]{vdcId, appId, cloudInfraId});
            result = this.client.get(url, "AppMonitorResource#query");
            response = gson.fromJson(result, QueryAppMonitorResp.class);
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException is caught first because it is a subclass of Exception.
            response = new QueryAppMonitorResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryAppMonitorResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }
}
