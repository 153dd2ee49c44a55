package com.huawei.esdk.fusionmanager.local.impl.resources.capacitymanagement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListUserStatisticsResp;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.UserStatisticsResource;

/**
 * Each getInstance call returns a new instance bound to the given provider bean and client, so
 * callers with different beans do not affect each other.
 */
public class UserStatisticsImpl implements UserStatisticsResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;

    public UserStatisticsImpl() {
        gson = new GsonBuilder().serializeNulls().create();
        providerBean = null;
    }

    public void setProviderBean(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createClient(providerBean);
    }

    /**
     * Creates a new instance under the class lock on every call and sets its bean and client.
     */
    public static synchronized UserStatisticsImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        UserStatisticsImpl resource = new UserStatisticsImpl();
        resource.setProviderBean(providerBean);
        return resource;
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
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new ListUserStatisticsResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }
}
