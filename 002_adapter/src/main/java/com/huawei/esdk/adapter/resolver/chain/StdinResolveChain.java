package com.huawei.esdk.adapter.resolver.chain;

import java.util.List;
import java.util.Locale;

/**
 * The chain of sra resolve interceptors.
 *
 */
public class StdinResolveChain {
    private final List<StdinResolveInterceptor> interceptors;
    private final int index;

    /**
     * Instantiates a new Resolve chain.
     *
     * @param interceptors the interceptors
     */
    public StdinResolveChain(List<StdinResolveInterceptor> interceptors) {
        this(interceptors, 0);
    }

    private StdinResolveChain(List<StdinResolveInterceptor> interceptors, int index) {
        this.interceptors = interceptors;
        this.index = index;
    }

    /**
     * Execute the outer interceptor first and then the inner one
     *
     * @param context the interceptor context
     * @throws Exception the exception
     */
    public void process(InterceptorContext context) throws Exception {
        // Each call hands the next interceptor a new chain one step further on, so an interceptor
        // that does not call process ends the chain there.
        if (index < interceptors.size()) {
            interceptors.get(index).intercept(context, new StdinResolveChain(interceptors, index + 1));
        } else {
            // Reached only if the last interceptor still calls process, so the last interceptor in
            // the list must not call onward.
            throw new IndexOutOfBoundsException(String.format(Locale.ENGLISH,
                "Process exceeding the number of interceptors, interceptor count: %s", interceptors.size()));
        }
    }

    public List<StdinResolveInterceptor> getInterceptors() {
        return interceptors;
    }
}
