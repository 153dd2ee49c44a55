/*
 * Builds the RestClient for one connection. The client is a private subclass of RestletHttpClient
 * that maps the RestClient methods onto the parent's put and execute. Every call returns a new
 * client for the given bean.
 */
package com.huawei.esdk.fm.local.local.impl.utils;

import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.restlet.RestletHttpClient;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

import org.restlet.data.Method;

/**
 * 为连接信息创建 REST 客户端（HTTP 通信由 006 的 RestletHttpClient 完成）
 */
public final class ClientFactory {

    private ClientFactory() {
    }

    /**
     * A new instance is made on every call, and nothing is cached, so two callers never share a
     * client.
     */
    public static RestClient createClient(ClientProviderBean bean) {
        return new HttpClient(bean);
    }

    /**
     * Delegates to createClient, so both entry points give the same kind of client.
     */
    public static RestClient createRestClient(ClientProviderBean bean) {
        return createClient(bean);
    }

    /**
     * 006 的 HTTP 客户端：put2 即 put，request 即 execute
     */
    private static final class HttpClient extends RestletHttpClient implements RestClient {

        HttpClient(ClientProviderBean bean) {
            super(bean);
        }

        @Override
        public String put2(String url, Object req, String operationName) throws Exception {
            // put2 passes its arguments unchanged, so its result is exactly that of put.
            return put(url, req, operationName);
        }

        @Override
        public String request(Method method, String url, Object req, String operationName) throws Exception {
            // The HTTP method chosen by the caller is passed through to execute.
            return execute(method, url, req, operationName);
        }
    }
}
