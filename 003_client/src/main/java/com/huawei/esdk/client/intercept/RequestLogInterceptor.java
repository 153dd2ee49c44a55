/*
 * Logs each outgoing storage request and its response, passing both bodies through
 * AnonymizationUtil before they are written. intercept logs the request, forwards it down the
 * chain, then reads the response body through a ReadableResponseBody. It returns a rebuilt
 * response carrying that wrapper, so the body the caller reads is the same content that was
 * logged.
 */
package com.huawei.esdk.client.intercept;

import com.huawei.esdk.client.intercept.model.ReadableResponseBody;
import com.huawei.esdk.framework.utils.AnonymizationUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Optional;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestLogInterceptor implements Interceptor {
    private static final Logger logger = LoggerFactory.getLogger(RequestLogInterceptor.class);

    @Override
    public Response intercept(Chain chain) throws IOException {
        logRequest(chain);

        Response response = chain.proceed(chain.request());

        return logAndCopyResponse(response);
    }

    // 检查请求并打印日志
    private void logRequest(Chain chain) {
        Request request = chain.request();
        // Null when the request has no body or copying it fails; the log then shows null instead
        // of an anonymized body.
        String body = getRequestBody(request);

        logger.info("Send request to storage, [{}]{}, body: {}", request.method(), request.url(),
            Optional.ofNullable(body).map(AnonymizationUtil::anonymizationJson).orElse(null));
    }

    // 检查响应并打印日志，然后构造一个新的Response
    private Response logAndCopyResponse(Response response) {
        ReadableResponseBody readableResponseBody = new ReadableResponseBody(response.body());
        String body = null;
        try {
            body = readableResponseBody.string();
        } catch (IOException e) {
            logger.error("getResponseBody from response failed", e);
        }

        logger.info("Storage response, code: {}, body: {}", response.code(),
            Optional.ofNullable(body).map(AnonymizationUtil::anonymizationJson).orElse(null));

        // The read above has consumed the original body; the wrapper replays its cached bytes, so
        // callers further up can still read the body.
        return response.newBuilder().body(readableResponseBody).build();
    }

    private String getRequestBody(Request request) {
        if (request.body() == null) {
            return null;
        }

        String body = null;
        try {
            try (Buffer buffer = new Buffer()) {
                request.body().writeTo(buffer);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                buffer.writeTo(baos);
                // Decodes with the platform default charset, not the charset of the request's
                // content type.
                body = baos.toString();
            }
        } catch (IOException e) {
            logger.error("getRequestBody from chain.request() failed", e);
        }

        return body;
    }
}
