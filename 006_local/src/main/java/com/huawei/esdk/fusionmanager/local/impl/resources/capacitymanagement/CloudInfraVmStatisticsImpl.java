package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCloudVmStatisticsResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraVMStatisticsResource;

/**
 * Shared singleton; every getInstance call rebinds the bean and client, so the most recent
 * caller's bean applies to everyone.
 */
public class CloudInfraVmStatisticsImpl implements CloudInfraVMStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;
    private static CloudInfraVmStatisticsImpl instance = null;

    public CloudInfraVmStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = (RestClient) ClientFactory.createClient(providerBean);
    }

    /**
     * Lazily creates the single instance, then always replaces its bean and client with those
     * built from the argument.
     */
    public static synchronized CloudInfraVmStatisticsImpl getInstance(ClientProviderBean providerBean) {
        if (instance == null) {
            instance = new CloudInfraVmStatisticsImpl();
        }
        instance.setProviderBean(providerBean);
        return instance;
    }

    @Override
    public QueryCloudVmStatisticsResp query(String vdcId, String vpcId, String cloudInfraId) {
        QueryCloudVmStatisticsResp res = null;
        try {
            // Placeholders are filled in order: vdcId, then vpcId in the path, then cloudInfraId
            // as the cloud-infra query value.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vms/statistics?cloud-infra=#",
                    new String[] {vdcId, vpcId, cloudInfraId});
            String rst = client.get(url, "CloudInfraVMStatisticsResource#Query");
            if (rst != null) {
                res = gson.fromJson(rst, QueryCloudVmStatisticsResp.class);
            }
        } catch (JsonSyntaxException e) {
            res = new QueryCloudVmStatisticsResp();
            res.setCode("2130000500");
        } catch (Exception e) {
            res = new QueryCloudVmStatisticsResp();
            res.setCode("2130000020");
        }
        return res;
    }
}
