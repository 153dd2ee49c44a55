/*
 * Per-thread flag that asks the pagination interceptor to fetch every page. getQueryAll returns
 * null until startQueryAll runs, and the interceptor clears the flag after each call.
 */
package com.huawei.esdk.client.holder;

public class PaginationQueryHelper {
    private static final ThreadLocal<Boolean> QUERY_CONFIG_THREAD_LOCAL = new ThreadLocal<>();

    public static void cleanup() {
        QUERY_CONFIG_THREAD_LOCAL.remove();
    }

    public static void startQueryAll() {
        QUERY_CONFIG_THREAD_LOCAL.set(true);
    }

    public static Boolean getQueryAll() {
        return QUERY_CONFIG_THREAD_LOCAL.get();
    }
}
