package com.huawei.esdk.adapter.resolver.chain;

/**
 * The interface of sra resolve interceptor
 *
 */
public interface StdinResolveInterceptor {
    /**
     * Intercept.
     *
     * @param context the interceptor context
     * @param chain   the chain
     * @throws Exception the exception
     */
    void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception;
}
