package com.huawei.esdk.framework.utils.holder;

import com.huawei.esdk.framework.utils.model.ConnectionInfo;

/**
 * ConnectionInfo Holder
 *
 **/
public class ConnectionInfoHolder {
    /**
     * Each thread sees only the ConnectionInfo it set itself, so other threads never share or
     * overwrite it.
     */
    private static final ThreadLocal<ConnectionInfo> CONNECTION_INFO_THREAD_LOCAL = new ThreadLocal<>();

    /**
     * get ConnectionInfo of the current thread
     *
     * @return ConnectionInfo
     **/
    public static ConnectionInfo getConnectionInfo() {
        return CONNECTION_INFO_THREAD_LOCAL.get();
    }

    /**
     * set ConnectionInfo of the current thread
     *
     * @param connectionInfo
     */
    public static void setConnectionInfo(ConnectionInfo connectionInfo) {
        CONNECTION_INFO_THREAD_LOCAL.set(connectionInfo);
    }

    /**
     * clean ConnectionInfo of the current thread
     */
    public static void cleanup() {
        // Call this when a thread's work ends; pooled threads otherwise keep the previous
        // ConnectionInfo.
        CONNECTION_INFO_THREAD_LOCAL.remove();
    }
}
