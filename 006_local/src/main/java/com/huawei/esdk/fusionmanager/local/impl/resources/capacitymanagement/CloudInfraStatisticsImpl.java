package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.CloudInfraStatisticReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListCapacityCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraStatisticsResource;

/**
 * Each getInstance call returns a new instance bound to the given provider bean and client, so
 * every holder of an instance uses the bean it was created with.
 */
public class CloudInfraStatisticsImpl implements CloudInfraStatisticsResource {
    private Gson gson;
    private RestClient client;

    private ClientProviderBean providerBean;

    public CloudInfraStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createClient(providerBean);
    }

    /**
     * Creates a new instance under the class lock, then sets its bean and client from the
     * argument.
     */
    public static synchronized CloudInfraStatisticsImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        CloudInfraStatisticsImpl resource = new CloudInfraStatisticsImpl();
        resource.setProviderBean(providerBean);
        return resource;
    }

    @Override
    public ListCapacityCloudInfraResp query(CloudInfraStatisticReq body) {
        ListCapacityCloudInfraResp res = null;
        try {
            // The path has no placeholders, so no parameter array is passed.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/statistics/cloud-infra", null);

            String rst = client.post(url, body, "CloudInfraStatisticsResource#Query");
            if (rst != null) {
                res = gson.fromJson(rst, ListCapacityCloudInfraResp.class);
            }
        } catch (JsonSyntaxException e) {
            res = new ListCapacityCloudInfraResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new ListCapacityCloudInfraResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }
}
