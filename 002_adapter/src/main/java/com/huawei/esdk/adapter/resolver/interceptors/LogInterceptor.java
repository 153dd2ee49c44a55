/*
 * Logs the anonymized XML input before the rest of the chain and the anonymized output after it;
 * if the chain throws, the output line is skipped.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.framework.utils.AnonymizationUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 记录输入输出日志
 *
 */
@Component
public class LogInterceptor implements StdinResolveInterceptor {
    private static final Logger logger = LoggerFactory.getLogger(LogInterceptor.class);

    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        logger.info("xml input: {}", AnonymizationUtil.anonymizationXml(context.getStdinString()));
        chain.process(context);
        // Read only after the chain returns, once later interceptors have had the chance to
        // produce output.
        logger.info("xml output: {}", AnonymizationUtil.anonymizationXml(context.getOutputString()));
    }
}
