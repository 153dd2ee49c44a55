/*
 * Abstracts HTTP calls to the REST server: each verb takes a URL, an optional body object and a
 * label, and returns the reply as text; the three-argument execute delegates to post.
 */
package com.huawei.esdk.fusionmanager.local.impl;

import org.restlet.data.Method;

public interface RestClient {
    String get(String requestUrl, String logMessage) throws Exception;

    String post(String requestUrl, Object requestObject, String logMessage) throws Exception;

    String put(String requestUrl, Object requestObject, String logMessage) throws Exception;

    String delete(String requestUrl, String logMessage) throws Exception;
    
    String execute(Method httpMethod, String url, Object body, String operator) throws Exception;

    /** Without a method, execute posts the body. */
    default String execute(String url, Object body, String operator) throws Exception {
        return post(url, body, operator);
    }
}
