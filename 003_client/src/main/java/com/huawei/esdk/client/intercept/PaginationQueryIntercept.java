/*
 * Applies when the called API method carries a Count annotation and the thread has set the
 * query-all flag. One request then becomes a count request plus one ranged request per page, and
 * every page's data array is merged into a single response. Otherwise the request passes through
 * unchanged. The page size comes from StorageClientConfig. The flag is cleared in finally after
 * every call, pass-through included, so each query-all must be asked for again.
 */
package com.huawei.esdk.client.intercept;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.huawei.esdk.client.anno.Count;
import com.huawei.esdk.client.api.response.StorageResult;
import com.huawei.esdk.client.holder.PaginationQueryHelper;
import com.huawei.esdk.client.holder.RetrofitAnnotationHolder;
import com.huawei.esdk.framework.config.StorageClientConfig;
import com.huawei.esdk.framework.constans.FilterConstants;
import com.huawei.esdk.framework.utils.QueryParamUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 对于特殊查询的情况执行一次或者多次查询
 *
 */
@Component
public class PaginationQueryIntercept implements Interceptor {
    @Autowired
    StorageClientConfig storageClientConfig;

    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CountResult {
        /**
         * Holds the COUNT value from the data object of the count endpoint's reply.
         */
        @JSONField(name = "COUNT")
        private Integer count;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Count countAnnotation = RetrofitAnnotationHolder.findAnnotation(Count.class);
            Boolean queryAll = PaginationQueryHelper.getQueryAll();

            if (countAnnotation == null || queryAll == null) {
                return chain.proceed(chain.request());
            }
            Request originalRequest = chain.request();
            // The count request keeps host, query and method but replaces the whole path with the
            // annotation value.
            Response response = chain.proceed(originalRequest.newBuilder().url(originalRequest.url().newBuilder().encodedPath("/" + countAnnotation.value()).build()).build());
            StorageResult<CountResult> countResult = JSON.parseObject(response.body().string(), new TypeReference<StorageResult<CountResult>>() {
            });

            int totalSize = countResult.getData().getCount();
            int pageSize = storageClientConfig.getPageSize();
            // Rounds the page count up: 25 items with page size 10 give 3 pages, and a count of 0
            // gives no page requests and an empty data array.
            int totalPage = new BigDecimal(totalSize).divide(new BigDecimal(pageSize), RoundingMode.UP).intValue();

            JSONArray result = new JSONArray();

            for (int i = 0; i < totalPage; i++) {
                result.addAll(getPageResult(i, pageSize, chain));
            }

            JSONObject responseBody = new JSONObject();
            responseBody.put("data", result);

            // The merged body holds only a data key. It reuses the count response's status,
            // headers and content type but points at the original request.
            return response.newBuilder().request(originalRequest).body(ResponseBody.create(response.body().contentType(), responseBody.toString())).build();
        } finally {
            PaginationQueryHelper.cleanup();
        }
    }

    private JSONArray getPageResult(int i, int pageSize, Chain chain) throws IOException {
        // Page i requests the range i*pageSize to (i+1)*pageSize, formatted by QueryParamUtil;
        // with size 10, page 2 covers 20 to 30.
        Request request = chain.request().newBuilder().url(chain.request().url().newBuilder().addEncodedQueryParameter(FilterConstants.RANGE, QueryParamUtil.range(i * pageSize, (i + 1) * pageSize)).build()).build();

        Response response = chain.proceed(request);
        // A page whose reply has no data array adds nothing instead of failing.
        return Optional.ofNullable(JSONObject.parseObject(response.body().string()).getJSONArray("data")).orElse(new JSONArray());
    }
}
