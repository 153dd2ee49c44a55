/*
 * A Spring Boot ApplicationRunner that reads one XML string from standard input after startup and
 * pushes it through a fixed chain of interceptor beans. The container calls init after
 * construction, and it looks up the interceptors in chain order. Spring Boot calls run later,
 * which wraps that list in a StdinResolveChain starting at index 0 and processes a new
 * InterceptorContext holding the input. The first listed interceptor is outermost, and each one
 * reaches the next through the chain.
 */
package com.huawei.esdk.adapter.resolver;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.AnnotationResolveInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.AnnotationRoutingInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.ConnectionInfoCacheInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.ExceptionHandlerInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.LogInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.ObjectMappingInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.StorageLogoutInterceptor;
import com.huawei.esdk.adapter.resolver.interceptors.TraceIdInterceptor;
import com.huawei.esdk.framework.utils.StdinUtil;
import com.huawei.esdk.framework.utils.holder.ApplicationContextHolder;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * The Standard input resolver.
 *
 */
@Component
public class StdinResolveRunner implements ApplicationRunner {
    private List<StdinResolveInterceptor> interceptors;

    /**
     * Looks up the interceptor beans in chain order, outermost first.
     */
    @PostConstruct
    public void init() {
        // getBean(Class) fails startup if any listed interceptor has no single matching bean.
        // Reordering this list changes which interceptor wraps which.
        interceptors = Stream.of(
            TraceIdInterceptor.class,
            LogInterceptor.class,
            ObjectMappingInterceptor.class,
            ExceptionHandlerInterceptor.class,
            ConnectionInfoCacheInterceptor.class,
            StorageLogoutInterceptor.class,
            AnnotationResolveInterceptor.class,
            AnnotationRoutingInterceptor.class
        ).map(ApplicationContextHolder.getContext()::getBean).collect(Collectors.toList());
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // All of stdin is read before any interceptor runs.
        String xmlString = StdinUtil.readFromStdin();

        StdinResolveChain chain = new StdinResolveChain(interceptors);
        // Exceptions from the chain propagate out of run. The chain also throws
        // IndexOutOfBoundsException if the last interceptor calls process again.
        chain.process(new InterceptorContext(xmlString));
    }

    /**
     * Returns the same list instance the chain uses.
     */
    public List<StdinResolveInterceptor> getInterceptors() {
        return interceptors;
    }
}
