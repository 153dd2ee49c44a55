package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.AvailableZoneStatisticsResource;

/**
 * Each getInstance call returns a new instance bound to the given provider bean, so callers with
 * different beans do not affect each other.
 */
public class AvailableZoneStatisticsImpl implements AvailableZoneStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;

    public AvailableZoneStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createClient(providerBean);
    }

    /**
     * Creates a new instance on every call and sets its bean and client from the argument, even
     * when it is null.
     */
    public static synchronized AvailableZoneStatisticsImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        AvailableZoneStatisticsImpl resource = new AvailableZoneStatisticsImpl();
        resource.setProviderBean(providerBean);
        return resource;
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
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new QueryCapacityAZResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }
}
