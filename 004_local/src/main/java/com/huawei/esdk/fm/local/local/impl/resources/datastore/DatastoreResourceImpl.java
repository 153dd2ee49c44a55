/*
 * Queries data stores for one VDC by POSTing the request object to a URL built from the bound
 * provider and the vdcId, then parses the JSON reply into a QueryDataStoreResp. getInstance
 * creates an instance and binds its provider and REST client, and queryDataStores uses both.
 * Failures come back as a response carrying an error code, not as an exception.
 */
package com.huawei.esdk.fm.local.local.impl.resources.datastore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreReq;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreResp;
import com.huawei.esdk.fm.local.local.resources.datastore.DatastoreResource;

/**
 * Each getInstance call returns a new instance bound to the caller's provider, so callers with
 * different connection settings do not affect each other.
 */
public class DatastoreResourceImpl implements DatastoreResource {

    /**
     * Only fromJson is called here, so serializeNulls has no effect on what this class reads.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    private ClientProviderBean providerBean;

    /**
     * Synchronized so creation and binding happen together.
     */
    public static synchronized DatastoreResourceImpl getInstance(ClientProviderBean providerBean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        DatastoreResourceImpl resource = new DatastoreResourceImpl();
        resource.bindProvider(providerBean);
        return resource;
    }

    private void bindProvider(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createRestClient(providerBean);
    }

    /**
     * Private, so getInstance is the only way to create an instance, and every instance has its
     * client and provider set before a query runs.
     */
    private DatastoreResourceImpl() {

    }

    /**
     * 查询数据存储资源
     */
    @Override
    public QueryDataStoreResp queryDataStores(QueryDataStoreReq request, String vdcId) {
        String response = null;
        QueryDataStoreResp ds = null;
        try {
            response = client.post(UrlBuilder.buildUrl(providerBean, UrlConstants.datastoresUrl, vdcId),
                    request, "DatastoreResource#queryDataStores");
            // If response is null, Gson returns null, and the method returns that null rather than
            // an error-coded object.
            ds = gson.fromJson(response, QueryDataStoreResp.class);
        } catch (JsonSyntaxException e) {
            ds = new QueryDataStoreResp();
            ds.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            ds = new QueryDataStoreResp();
            ds.setCode(ErrorCodes.errorGeneral);
        }

        return ds;

    }

}
