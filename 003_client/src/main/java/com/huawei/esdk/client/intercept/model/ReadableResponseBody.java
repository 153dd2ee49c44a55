/*
 * Response body wrapper that can be read more than once: the first source() call drains the
 * original body into a cached string, and each call returns a fresh buffer over those bytes. Type,
 * length and close delegate to the original body.
 */
package com.huawei.esdk.client.intercept.model;

import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ReadableResponseBody extends ResponseBody {
    private final ResponseBody originalResponseBody;
    private String body;

    public ReadableResponseBody(ResponseBody originalResponseBody) {
        this.originalResponseBody = originalResponseBody;
    }

    @Override
    public MediaType contentType() {
        return originalResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return originalResponseBody.contentLength();
    }

    // 首次读取时缓存原始响应内容，之后每次返回一个新的可读缓冲区
    @SneakyThrows
    @Override
    public BufferedSource source() {
        if (body == null) {
            // Maps each byte to one char (ISO-8859-1), so later reads re-encode the exact original
            // bytes.
            body = originalResponseBody.source().readString(StandardCharsets.ISO_8859_1);
        }

        Buffer buffer = new Buffer();
        // A new buffer per call, so each reader starts from the beginning of the content.
        buffer.writeString(body, StandardCharsets.ISO_8859_1);
        return buffer;
    }

    @Override
    public void close() {
        originalResponseBody.close();
    }
}
