/*
 * Routes an incoming command to a controller method. It scans classes marked with SraController
 * under the controller package pattern and picks the first declared method whose SraCommand value
 * equals the command name. That method is paired with its class's Spring bean and with arguments
 * taken from the command. The result is stored on the context before the chain continues, so
 * interceptors that run after this one can read it. When nothing matches, a NoSuchMethodException
 * is thrown and the chain stops.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.anno.SraCommand;
import com.huawei.esdk.adapter.resolver.anno.SraController;
import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.framework.utils.ClassScanUtil;
import com.huawei.esdk.framework.utils.ReflexionUtil;
import com.huawei.esdk.framework.utils.holder.ApplicationContextHolder;
import com.huawei.esdk.model.xml.common.Command;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 解析领域模型中的注解，通过注解的标注决定路由的控制器方法
 *
 */
@Component
public class AnnotationResolveInterceptor implements StdinResolveInterceptor {

    /**
     * Pattern given to the class scanner and also quoted in the not-found message.
     */
    private static final String CONTROLLER_PACKAGE = "com.huawei.esdk.adapter.controller.**.*";

    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        InterceptorContext.RoutingInfo routingInfo = getRoutingInfo(context);
        context.setRoutingInfo(routingInfo);
        chain.process(context);
    }

    /**
     * 根据命令获取srm方法入参和控制器
     *
     * @param context 拦截器上下文对象
     * @return srm方法路由信息
     */
    private InterceptorContext.RoutingInfo getRoutingInfo(InterceptorContext context) throws NoSuchMethodException {
        Command command = context.getCommand();
        // The scan runs again on every request, and its result is not kept between calls.
        Set<Class<?>> controllerClassSet = ClassScanUtil.getClassSet(CONTROLLER_PACKAGE, SraController.class);
        for (Class<?> controllerClass : controllerClassSet) {
            for (Method declaredMethod : controllerClass.getDeclaredMethods()) {
                SraCommand sraCommandAnno = declaredMethod.getAnnotation(SraCommand.class);
                // Annotation values cannot be null, so a command with a null name matches nothing
                // and ends in the exception below. If two methods share a value, the one chosen
                // depends on scan and reflection order.
                if (sraCommandAnno != null && Objects.equals(command.getName(), sraCommandAnno.value())) {
                    // The controller must be a Spring bean, because the instance is fetched from
                    // the application context by its class.
                    return new InterceptorContext.RoutingInfo(ApplicationContextHolder.getContext().getBean(controllerClass),
                        declaredMethod, getParameters(declaredMethod, command));
                }
            }
        }
        throw new NoSuchMethodException(String.format(Locale.ENGLISH,
            "can not find method which has @SraCommand(\"%s\"), please define it at package: %s", command.getName(),
            CONTROLLER_PACKAGE));
    }

    /**
     * Builds one argument per parameter, in declaration order, by looking up a value of that
     * parameter's type in the command; a method taking (A, B) gets [value of type A, value of type
     * B].
     */
    private List<Object> getParameters(Method method, Command command) {
        return Arrays.stream(method.getParameterTypes())
            .map(type -> ReflexionUtil.getFieldValueByType(command, type))
            .collect(Collectors.toList());
    }
}
