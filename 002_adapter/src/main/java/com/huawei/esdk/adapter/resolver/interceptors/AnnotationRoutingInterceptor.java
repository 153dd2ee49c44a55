/*
 * Invokes the controller method chosen earlier in the chain by reflection, passing the resolved
 * arguments and logging parameters and result as JSON audit lines. The returned value is copied
 * into a new Response by field type and set on the context. The method never calls chain.process,
 * so no interceptor after this one runs. Exceptions thrown inside the controller are unwrapped and
 * rethrown unchanged.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.alibaba.fastjson.JSON;
import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.framework.utils.ReflexionUtil;
import com.huawei.esdk.framework.utils.model.MultipleResult;
import com.huawei.esdk.model.xml.common.Response;

import java.lang.reflect.InvocationTargetException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * srm函数调用拦截器
 *
 */
@Component
public class AnnotationRoutingInterceptor implements StdinResolveInterceptor {
    private static final Logger logger = LoggerFactory.getLogger(AnnotationRoutingInterceptor.class);

    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        Object result;
        InterceptorContext.RoutingInfo routingInfo = context.getRoutingInfo();
        String commandName = context.getCommand().getName();
        try {
            logger.info("[audit] srm exec command: {}, parameters: {}", commandName,
                JSON.toJSONString(routingInfo.getParameters()));
            // Reflection wraps anything the controller throws in InvocationTargetException, which
            // is handled below; other reflection failures, such as IllegalAccessException,
            // propagate as they are.
            result = routingInfo.getMethod().invoke(routingInfo.getSraControllerBean(),
                routingInfo.getParameters().toArray());
            logger.info("[audit] srm success to run command: {}, result: {}", commandName,
                JSON.toJSONString(result));
        } catch (InvocationTargetException e) {
            logger.error("[audit] srm fail to run command: {}, error: {}", commandName, e.getCause().getMessage());
            // The cause is thrown as is, so outer handlers see the controller's own exception
            // type, and an InternalException keeps its error code. The "throw" keyword only
            // satisfies the compiler, because rethrow never returns.
            throw rethrow(e.getCause());
        }
        Response response = buildResponse(context, result);
        context.setResponse(response);
    }

    private Response buildResponse(InterceptorContext context, Object result) {
        Response response = Response.builder().xmlns(context.getCommand().getXmlns()).xmlnsFoo(" ").build();
        // A MultipleResult is spread so that each element lands in the response field matching its
        // type; any other value fills a single field.
        if (result instanceof MultipleResult) {
            ((MultipleResult) result).forEach(each -> ReflexionUtil.setFieldValueByValueType(response, each));
        } else {
            ReflexionUtil.setFieldValueByValueType(response, result);
        }
        return response;
    }

    // 原样抛出任意异常（包括受检异常），不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so no check runs and a checked exception escapes without a throws
        // clause; T is inferred at the call site.
        throw (T) thrown;
    }
}
