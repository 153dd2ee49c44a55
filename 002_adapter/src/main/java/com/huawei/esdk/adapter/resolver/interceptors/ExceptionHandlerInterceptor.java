/*
 * Runs the rest of the chain and turns any Exception it throws into an error Response on the
 * context instead of letting it propagate. An InternalException keeps its own error code and
 * replacements. Any other exception becomes INTERNAL_ERROR, with its message as the only
 * replacement. Throwables that are not Exceptions are not caught.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.model.xml.common.Response;
import com.huawei.esdk.model.xml.common.status.ResponseError;

import java.util.Collections;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 异常截获处理
 *
 */
@Component
public class ExceptionHandlerInterceptor implements StdinResolveInterceptor {
    private static final Logger logger = LoggerFactory.getLogger(ExceptionHandlerInterceptor.class);

    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        try {
            chain.process(context);
        }
        catch (InternalException e) {
            // This branch comes before the general catch, so an InternalException keeps its
            // specific code rather than falling into INTERNAL_ERROR.
            logger.error("ExceptionHandler catch exception", e);
            context.setResponse(Response.builder().xmlns(context.getCommand().getXmlns())
                .xmlnsFoo(" ")
                .sraStatus(ResponseError.builder()
                    .code(e.getSraErrorDefineEnum().getCode())
                    .replacements(e.getReplacements())
                    .build())
                .build());
        }
        catch (Exception e) {
            logger.error("ExceptionHandler catch exception", e);
            context.setResponse(Response.builder().xmlns(context.getCommand().getXmlns())
                .xmlnsFoo(" ")
                .sraStatus(ResponseError.builder()
                    .code(SraErrorDefineEnum.INTERNAL_ERROR.getCode())
                    .replacements(Collections.singletonList(Optional.ofNullable(e.getMessage()).orElse("")))
                    .build())
                .build());
        }
    }
}
