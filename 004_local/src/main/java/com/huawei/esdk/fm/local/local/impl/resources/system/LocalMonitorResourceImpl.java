/*
 * Fetches real-time monitor data and resource capacity data by POSTing request objects to two
 * fixed URLs built from the bound provider, then parses each JSON reply with Gson. getInstance
 * creates an instance and binds its provider and REST client, and both query methods depend on
 * that binding. A parse failure returns a response coded errorParse, and any other exception one
 * coded errorGeneral.
 */
package com.huawei.esdk.fm.local.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.model.system.QueryCapacityDataReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorResp;
import com.huawei.esdk.fm.local.local.model.system.ResourceCapacityResp;
import com.huawei.esdk.fm.local.local.resources.system.LocalMonitorResource;

/**
 * 监控相关资源操作类
 */
public class LocalMonitorResourceImpl implements LocalMonitorResource {

    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    private ClientProviderBean providerBean;

    /**
     * Synchronized so creation and binding happen as one step.
     */
    public static synchronized LocalMonitorResourceImpl getInstance(ClientProviderBean providerBean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        LocalMonitorResourceImpl resource = new LocalMonitorResourceImpl();
        // The class-level lock also serializes the ClientFactory call made inside bindProvider.
        resource.bindProvider(providerBean);
        return resource;
    }

    /**
     * Private, leaving getInstance as the only way to create an instance, so bindProvider always
     * runs first.
     */
    private LocalMonitorResourceImpl() {

    }

    /**
     * The client is built from the same provider, keeping the client and the URL base in
     * step.
     */
    private void bindProvider(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createRestClient(providerBean);
    }

    /**
     * 查询实时监控数据
     */
    @Override
    public RealtimeMonitorResp queryRealtimeMonitorData(RealtimeMonitorReq request) {
        String response = null;
        RealtimeMonitorResp resp = null;

        try {
            // No path values follow the template constant, so buildUrl receives an empty varargs
            // array. The request object is handed to client.post.
            response = client.post(UrlBuilder.buildUrl(providerBean, UrlConstants.monitorsRealtimeUrl),
                    request, "LocalMonitorResource#queryRealtimeMonitorData");
            // A null response makes Gson return null, and that null reaches the caller without an
            // error code.
            resp = gson.fromJson(response, RealtimeMonitorResp.class);
        } catch (JsonSyntaxException e) {
            resp = new RealtimeMonitorResp();
            resp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            resp = new RealtimeMonitorResp();
            resp.setCode(ErrorCodes.errorGeneral);
        }

        return resp;
    }

    @Override
    public ResourceCapacityResp queryCapacityData(QueryCapacityDataReq request) {
        String response = null;
        ResourceCapacityResp capacityData = null;
        try {
            // Follows the same flow as queryRealtimeMonitorData, differing only in the URL
            // constant, the request and response types and the label string.
            response = client.post(UrlBuilder.buildUrl(providerBean, UrlConstants.monitorsResourceCapacityUrl),
                    request, "LocalMonitorResource#queryCapacityData");
            capacityData = gson.fromJson(response, ResourceCapacityResp.class);
        } catch (JsonSyntaxException e) {
            capacityData = new ResourceCapacityResp();
            capacityData.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            capacityData = new ResourceCapacityResp();
            capacityData.setCode(ErrorCodes.errorGeneral);
        }
        return capacityData;
    }

}
