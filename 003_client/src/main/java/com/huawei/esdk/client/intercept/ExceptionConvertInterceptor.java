/*
 * Turns each storage reply into either a passed-on response or a typed exception. A non-200 HTTP
 * code, a status code in the retry set or an IOException becomes NeedRetryException, and code -401
 * becomes NeedAuthException. A missing code or any other non-zero code becomes StorageException,
 * and only code 0 returns a response. The body is wrapped in ReadableResponseBody and parsed, and
 * that same wrapper becomes the body of the returned response.
 */
package com.huawei.esdk.client.intercept;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.huawei.esdk.client.api.response.StorageResult;
import com.huawei.esdk.client.exceptions.NeedAuthException;
import com.huawei.esdk.client.exceptions.NeedRetryException;
import com.huawei.esdk.client.exceptions.StorageException;
import com.huawei.esdk.client.intercept.model.ReadableResponseBody;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.springframework.stereotype.Component;

import sun.security.validator.ValidatorException;

/**
 * 真正执行请求时，将通用错误抛送出，判断鉴权错误
 *
 */
@Component
public class ExceptionConvertInterceptor implements Interceptor {
    /**
     * Status codes, compared as strings, that map to NeedRetryException; this set is checked
     * before the auth set.
     */
    private final static Set<String> NEED_RETRY_ERRORS = new HashSet<>(Arrays.asList("-1", "1077949006", "1077948995", "1077937949", "1077937950"));
    private final static Set<String> NEED_AUTH_ERRORS = new HashSet<>(Collections.singletonList("-401"));

    @Override
    @SuppressWarnings("java:S2094")
    public Response intercept(Chain chain) throws IOException {
        // The original response is closed on leaving the block, so the success path returns a new
        // response built around the wrapped body.
        try (Response response = chain.proceed(chain.request())) {
            if (response.code() != 200) {
                // 未返回200，认为其服务未正常启动
                throw new NeedRetryException(chain.request().url().host());
            }

            ReadableResponseBody readableResponseBody = new ReadableResponseBody(response.body());

            StorageResult<?> storageResult = JSON.parseObject(readableResponseBody.string(), new TypeReference<StorageResult<?>>() {
            });
            // Null-safe chain: a null result, status or code all yield null, which is then treated
            // as an internal error.
            String storageResultCode = Optional.ofNullable(storageResult).map(StorageResult::getStatus).map(StorageResult.Status::getCode).orElse(null);

            if (storageResultCode == null) {
                throw new StorageException(SraErrorDefineEnum.INTERNAL_ERROR, null, null);
            }

            if (NEED_RETRY_ERRORS.contains(storageResultCode)) {
                throw new NeedRetryException(chain.request().url().host());
            }

            if (NEED_AUTH_ERRORS.contains(storageResultCode)) {
                throw new NeedAuthException(chain.request().url().host());
            }

            if (!"0".equals(storageResultCode)) {
                // Passes the device's code and description as parameters; storageResult cannot be
                // null here, because a null result gave a null code above.
                throw new StorageException(SraErrorDefineEnum.ARRAY_SPECIFIC_ERROR, Arrays.asList(storageResultCode, storageResult.getStatus().getDescription()), null);
            }

            return response.newBuilder().body(readableResponseBody).build();
        } catch (final javax.net.ssl.SSLHandshakeException e) {
            if (e.getCause() instanceof ValidatorException) {
                throw new InternalException(SraErrorDefineEnum.ARRAY_CERT_NOT_TRUEST, Collections.singletonList(chain.request().url().host()), e);
            }

            throw new NeedRetryException(chain.request().url().host(), e);
        } catch (final IOException e) {
            throw new NeedRetryException(chain.request().url().host(), e);
        }
    }
}
