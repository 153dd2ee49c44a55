package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListUserStatisticsResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.UserStatisticsResource;

/**
 * Shared singleton; getInstance rebinds it to the latest provider bean and client for all users of
 * the instance.
 */
public class UserStatisticsImpl implements UserStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;
    private static UserStatisticsImpl instance = null;

    public UserStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = (RestClient) ClientFactory.createClient(providerBean);
    }

    /**
     * Creates the instance once under the class lock and resets its bean and client on every call.
     */
    public static synchronized UserStatisticsImpl getInstance(ClientProviderBean providerBean) {
        if (instance == null) {
            instance = new UserStatisticsImpl();
        }
        instance.setProviderBean(providerBean);
        return instance;
    }

    @Override
    public ListUserStatisticsResp list() {
        ListUserStatisticsResp res = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/capacity-statistics/users-state",
                    null);

            String rst = client.get(url, "UserStatisticsResource#List");
            if (rst != null) {
                res = gson.fromJson(rst, ListUserStatisticsResp.class);
            }
        } catch (JsonSyntaxException e) {
            res = new ListUserStatisticsResp();
            res.setCode("2130000500");
        } catch (Exception e) {
            res = new ListUserStatisticsResp();
            res.setCode("2130000020");
        }
        return res;
    }
}
