/*
 * Adds session credentials to every storage request and logs in first when the per-thread
 * ConnectionInfo lacks a cookie or token. Login posts the user, password and scope to the sessions
 * endpoint on the current IP. It then stores the Set-Cookie header, iBaseToken and device id back
 * into ConnectionInfo. fillAuthInfo reads those values to set headers and rewrite the URL, so it
 * depends on login having run. When NeedAuthException comes back up the chain, the interceptor
 * logs in once more and resends the request.
 */
package com.huawei.esdk.client.intercept;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.huawei.esdk.client.api.request.LoginParam;
import com.huawei.esdk.client.api.response.LoginResult;
import com.huawei.esdk.client.api.response.StorageResult;
import com.huawei.esdk.client.exceptions.NeedAuthException;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.springframework.stereotype.Component;

@Component
public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (isFirstLogin()) {
            login(chain);
        }

        // 每次请求都补充鉴权信息
        Request request = fillAuthInfo(chain.request());

        try {
            return chain.proceed(request);
        } catch (NeedAuthException e) {
            // 鉴权失效时重新登录后重试一次
            login(chain);
            // Rebuilds from the original chain request, so the fresh cookie and token replace the
            // stale ones.
            return chain.proceed(fillAuthInfo(chain.request()));
        }
    }


    private boolean isFirstLogin() {
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();

        return connectionInfo.getCookie() == null || connectionInfo.getIBaseToken() == null;
    }

    private void login(Chain chain) throws IOException {
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        // 使用当前连接的IP地址登录
        String url = "https://" + connectionInfo.getCurrentIp() + ":8088/deviceManager/rest/xxxxx/sessions";

        Request loginRequest = chain.request().newBuilder().url(url).post(RequestBody.create(
                MediaType.get("application/json;charset=utf-8"), JSON.toJSONBytes(LoginParam.builder().username(connectionInfo.getUsername()).password(connectionInfo.getPassword()).scope(connectionInfo.getAuthType().getStorageScope()).build()))).build();

        Response response = chain.proceed(loginRequest);
        StorageResult<LoginResult> loginResult = JSON.parseObject(response.body().string(), new TypeReference<StorageResult<LoginResult>>() {
        });
        // The whole Set-Cookie header value is stored and sent back unchanged as the Cookie header
        // on later requests.
        connectionInfo.setCookie(response.header("Set-Cookie"));
        connectionInfo.setIBaseToken(loginResult.getData().getIBaseToken());
        connectionInfo.setDeviceId(loginResult.getData().getDeviceid());
    }

    private Request fillAuthInfo(Request request) throws UnsupportedEncodingException {
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();

        // Swaps the URL host for the current IP. It also replaces the URL-encoded placeholder
        // %7BdeviceId%7D with the stored device id, so a path ending in /%7BdeviceId%7D/vstore
        // becomes /<id>/vstore.
        return request.newBuilder().header("Cookie", connectionInfo.getCookie()).header("iBaseToken", connectionInfo.getIBaseToken()).url(request.url().toString().replace(request.url().host(), connectionInfo.getCurrentIp()).replace(URLEncoder.encode("{deviceId}", "utf-8"), connectionInfo.getDeviceId())).build();
    }
}
