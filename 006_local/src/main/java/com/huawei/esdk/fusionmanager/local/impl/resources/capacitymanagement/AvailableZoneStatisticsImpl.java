package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.AvailableZoneStatisticsResource;

/**
 * Shared singleton per class; each getInstance call rebinds it to the given provider bean, so all
 * callers see the most recently supplied bean and client.
 */
public class AvailableZoneStatisticsImpl implements AvailableZoneStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;
    private static AvailableZoneStatisticsImpl instance = null;

    public AvailableZoneStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = (RestClient) ClientFactory.createClient(providerBean);
    }

    /**
     * Creates the instance on first call and replaces its bean and client on every call, including
     * with null; synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AvailableZoneStatisticsImpl getInstance(ClientProviderBean providerBean) {
        if (instance == null) {
            instance = new AvailableZoneStatisticsImpl();
        }
        instance.setProviderBean(providerBean);
        return instance;
    }

    @Override
    public QueryCapacityAZResp query(QueryCapacityAZReq body, String vdcId, String cloudInfraId) {
        QueryCapacityAZResp res = null;
        try {
            // Each # in the template is filled in order from the array: vdcId goes in the path,
            // cloudInfraId in the cloud-infra query parameter.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/statistics/available-zones?cloud-infra=#",
                    new String[] {vdcId, cloudInfraId});
            String rst = client.post(url, body, "AvailableZoneStatisticsResource#Query");
            if (rst != null) {
                res = gson.fromJson(rst, QueryCapacityAZResp.class);
            }
        } catch (JsonSyntaxException e) {
            res = new QueryCapacityAZResp();
            res.setCode("2130000500");
        } catch (Exception e) {
            res = new QueryCapacityAZResp();
            res.setCode("2130000020");
        }
        return res;
    }
}
