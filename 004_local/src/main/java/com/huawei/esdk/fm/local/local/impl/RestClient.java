package com.huawei.esdk.fm.local.local.impl;

import org.restlet.data.Method;

/**
 * REST 方式通信客户端<br/>
 */
public interface RestClient {
    /**
     * 通用GET方法
     *
     * @param url 请求url
     * @param operationName 操作名称
     * @return 响应json串
     * @throws Exception 异常
     */
    String get(String url, String operationName) throws Exception;

    /**
     * 通用POST方法
     *
     * @param url 请求url
     * @param req 请求request
     * @param operationName 操作名称
     * @return 响应json串
     * @throws Exception 异常
     */
    String post(String url, Object req, String operationName) throws Exception;

    /**
     * 通用PUT方法
     *
     * @param url 请求url
     * @param req 请求request
     * @param operationName 操作名称
     * @return 响应json串
     */
    String put2(String url, Object req, String operationName) throws Exception;

    /**
     * Like the other verbs, this takes the full URL and returns the response body as a JSON
     * string.
     */
    String delete(String url, String operationName) throws Exception;

    /**
     * Method is Restlet's HTTP method type, not java.lang.reflect.Method. It lets callers issue
     * any verb with an optional request body.
     */
    String request(Method method, String url, Object req, String operationName) throws Exception;
}
