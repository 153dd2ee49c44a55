/*
 * Tags each request with a fresh random UUID in the logging MDC under "request-trace-id", so every
 * log line written during the rest of the chain carries it, and removes the key afterwards.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;

import java.util.UUID;

import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 目的：给每个请求打上UUID标签，每个请求在拦截器拦截后会打印出该请求的UUID，方便后续的日志查询
 *
 */
@Component
public class TraceIdInterceptor implements StdinResolveInterceptor {
    private static final String TRACE_ID_HEADER_KEY = "request-trace-id";

    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        String requestTraceId = String.valueOf(UUID.randomUUID());
        MDC.put(TRACE_ID_HEADER_KEY, requestTraceId);
        try {
            chain.process(context);
        }
        finally {
            // Runs in finally so the id does not carry over to later work on the same thread. Any
            // earlier value under this key is removed, not restored.
            MDC.remove(TRACE_ID_HEADER_KEY);
        }
    }
}
