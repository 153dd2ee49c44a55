/*
 * Adds the vStore id to requests whose Retrofit method carries WithVstoreId, placing it either in
 * the JSON body or in the query string according to the annotation's position. The id is looked up
 * by vStore name through an asynchronous list query and stored in the shared ConnectionInfo, so
 * later requests reuse it. Requests without the annotation pass through unchanged.
 */
package com.huawei.esdk.client.intercept;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.esdk.client.AsyncRetrofit;
import com.huawei.esdk.client.StorageClient;
import com.huawei.esdk.client.anno.WithVstoreId;
import com.huawei.esdk.client.api.DoradoCommonRestApi;
import com.huawei.esdk.client.api.response.VstoreResult;
import com.huawei.esdk.client.exceptions.StorageException;
import com.huawei.esdk.client.holder.RetrofitAnnotationHolder;
import com.huawei.esdk.framework.constans.FilterConstants;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.framework.utils.QueryParamUtil;
import com.huawei.esdk.framework.utils.holder.ApplicationContextHolder;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class VstoreParamInterceptor implements Interceptor {
    @Autowired
    AsyncRetrofit asyncRetrofit;

    /**
     * SneakyThrows lets checked exceptions that intercept does not declare propagate without
     * wrapping.
     */
    @SneakyThrows
    @Override
    public Response intercept(Chain chain) throws IOException {
        WithVstoreId withVstoreId = RetrofitAnnotationHolder.findAnnotation(WithVstoreId.class);
        if (withVstoreId == null) {
            return chain.proceed(chain.request());
        }

        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        // The id is queried only while it is unset; once stored in the connection info it is
        // reused.
        if (connectionInfo.getVStoreId() == null) {
            queryVstoreId(connectionInfo);
        }

        Request request = chain.request();

        switch (withVstoreId.position()) {
            case BODY:
                Buffer buffer = new Buffer();
                // A BODY position needs a request body; without one the request fails with an
                // internal StorageException.
                Optional.ofNullable(request.body())
                    .orElseThrow(() -> new StorageException(SraErrorDefineEnum.INTERNAL_ERROR, null, null))
                    .writeTo(buffer);

                JSONObject obj = JSON.parseObject(buffer.readByteArray(), JSONObject.class);
                // put replaces any value already under keyName; for example, a body with only a
                // name field gains a field named by keyName that holds the id.
                obj.put(withVstoreId.keyName(), connectionInfo.getVStoreId());

                // The rebuilt body keeps the original method and content type.
                request = request.newBuilder()
                    .method(request.method(),
                        RequestBody.create(request.body().contentType(), JSON.toJSONBytes(obj)))
                    .build();
                return chain.proceed(request);

            // Every other position puts the id in the URL; the encoded variant appends the value
            // as given, without percent-encoding it.
            default:
                request = request.newBuilder()
                    .url(request.url().newBuilder()
                        .addEncodedQueryParameter(withVstoreId.keyName(), connectionInfo.getVStoreId())
                        .build())
                    .build();
                return chain.proceed(request);
        }
    }

    private void queryVstoreId(ConnectionInfo connectionInfo) {
        StorageClient storageClient = ApplicationContextHolder.getContext().getBean(StorageClient.class);

        Future<List<VstoreResult>> future = asyncRetrofit.asyncCall(() -> storageClient
            .create(DoradoCommonRestApi.class).queryVStoreList(
                QueryParamUtil.filterBuilder().withParameter(FilterConstants.NAME, connectionInfo.getVStoreName()).build(),
                null));

        List<VstoreResult> vstoreResults;
        try {
            // Blocks until the asynchronous query completes.
            vstoreResults = future.get();
            if (CollectionUtils.isEmpty(vstoreResults)) {
                // A missing vStore is reported as a not-exist error naming it; the catch below
                // does not intercept this exception.
                throw new InternalException(SraErrorDefineEnum.ARRAY_VSTORE_NOT_EXIST_ERROR,
                    Collections.singletonList(connectionInfo.getVStoreName()), null);
            }

            // When several vStores match, the first result's id is used.
            connectionInfo.setVStoreId(vstoreResults.get(0).getId());
        } catch (ExecutionException | InterruptedException e) {
            // Unwraps an InternalException raised inside the async task so callers see its
            // original error code; anything else becomes a generic internal error.
            if (e.getCause() instanceof InternalException) {
                throw (InternalException) e.getCause();
            }

            throw new InternalException(SraErrorDefineEnum.INTERNAL_ERROR, e);
        }
    }
}
