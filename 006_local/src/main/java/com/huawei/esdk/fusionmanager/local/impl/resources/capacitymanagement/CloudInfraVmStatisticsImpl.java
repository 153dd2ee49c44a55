package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCloudVmStatisticsResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraVMStatisticsResource;

/**
 * Every getInstance call returns a new instance with its own bean and client, so each caller's
 * bean applies only to that caller's instance.
 */
public class CloudInfraVmStatisticsImpl implements CloudInfraVMStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;

    public CloudInfraVmStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createClient(providerBean);
    }

    /**
     * Creates a new instance on every call, then sets its bean and client to those built from
     * the argument.
     */
    public static synchronized CloudInfraVmStatisticsImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        CloudInfraVmStatisticsImpl resource = new CloudInfraVmStatisticsImpl();
        resource.setProviderBean(providerBean);
        return resource;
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
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new QueryCloudVmStatisticsResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }
}
