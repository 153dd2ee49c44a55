/*
 * Creates a new Restlet-based REST client for a connection; all three methods give the same
 * result.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.restlet.RestletHttpClient;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

/**
 * 为连接信息创建 REST 客户端
 */
public final class ClientFactory {

    private ClientFactory() {
    }

    /**
     * Each call builds a new client, so clients are never cached or shared between calls.
     */
    public static RestClient getClient(ClientProviderBean bean) {
        return new RestletHttpClient(bean);
    }

    public static RestClient createClient(ClientProviderBean bean) {
        return getClient(bean);
    }

    public static RestClient create(ClientProviderBean bean) {
        return getClient(bean);
    }
}
