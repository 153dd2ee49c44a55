package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListVDCStatisticsResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.VdcStatisticsResource;

/**
 * Each getInstance call returns a new instance with its own provider bean and client, so holders
 * do not affect each other.
 */
public class VdcStatisticsImpl implements VdcStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;

    public VdcStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createClient(providerBean);
    }

    /**
     * Creates a new instance, then binds its bean and client to the argument.
     */
    public static synchronized VdcStatisticsImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        VdcStatisticsImpl resource = new VdcStatisticsImpl();
        resource.setProviderBean(providerBean);
        return resource;
    }

    @Override
    public ListVDCStatisticsResp list(String type) {
        ListVDCStatisticsResp res = null;
        try {
            // type fills the single # in the type query parameter.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/capacity-statistics/top-vdcs?type=#",
                    new String[] {type});

            String rst = client.get(url, "VdcStatisticsResource#List");
            if (rst != null) {
                res = gson.fromJson(rst, ListVDCStatisticsResp.class);
            }
        } catch (JsonSyntaxException e) {
            res = new ListVDCStatisticsResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new ListVDCStatisticsResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }
}
