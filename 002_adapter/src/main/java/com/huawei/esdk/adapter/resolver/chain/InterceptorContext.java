/*
 * Mutable state shared by one pass through the interceptor chain. The raw stdin text is fixed at
 * construction. The command, routing info, response and output string start null and are set by
 * interceptors as the request moves through.
 */
package com.huawei.esdk.adapter.resolver.chain;

import com.huawei.esdk.model.xml.common.Command;
import com.huawei.esdk.model.xml.common.Response;

import java.lang.reflect.Method;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The context of interceptor.
 */
@Builder
@AllArgsConstructor
@ToString
public class InterceptorContext {
    private final String stdinString;

    @Getter
    @Setter
    private Command command;

    @Getter
    @Setter
    private RoutingInfo routingInfo;

    @Getter
    @Setter
    private Response response;

    @Getter
    @Setter
    private String outputString;

    public InterceptorContext(String stdinString) {
        this.stdinString = stdinString;
    }

    public String getStdinString() {
        return stdinString;
    }

    /**
     * Holds the controller bean, the method to invoke on it and the argument list for that call.
     */
    @ToString
    @AllArgsConstructor
    public static class RoutingInfo {
        @Getter
        private final Object sraControllerBean;

        @Getter
        private final Method method;

        @Getter
        private final List<Object> parameters;
    }
}
