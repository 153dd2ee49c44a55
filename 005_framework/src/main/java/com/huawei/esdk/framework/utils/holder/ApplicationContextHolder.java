/*
 * Spring calls setApplicationContext when it registers this component, which stores the context in
 * a static field so that code outside Spring beans can reach it through getContext.
 */
package com.huawei.esdk.framework.utils.holder;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * ApplicationContext Provider
 *
 **/
@Component
public class ApplicationContextHolder implements ApplicationContextAware, BeanPostProcessor {
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext ac) throws BeansException {
        applicationContext = ac;
    }

    /**
     * Returns null until Spring has set the context.
     */
    public static ApplicationContext getContext() {
        return applicationContext;
    }
}
