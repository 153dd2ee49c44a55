/*
 * Logs out of the storage device after the rest of the chain finishes, if connection info is still
 * held at that point. A logout failure raised as InternalException is only logged as a warning, so
 * it cannot replace the command's response. If the chain itself throws, no logout is attempted.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.client.StorageClient;
import com.huawei.esdk.client.api.DoradoCommonRestApi;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 在srm调用后登出连接
 *
 */
@Component
public class StorageLogoutInterceptor implements StdinResolveInterceptor {
    private static final Logger logger = LoggerFactory.getLogger(StorageLogoutInterceptor.class);

    @Autowired
    private StorageClient storageClient;

    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        chain.process(context);
        // ConnectionInfoCacheInterceptor clears the holder in its finally block, so it must run
        // before and around this interceptor for the info to still be present here; otherwise no
        // logout happens.
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        if (connectionInfo != null) {
            try {
                storageClient.create(DoradoCommonRestApi.class).logout();
            }
            catch (InternalException e) {
                logger.warn("Failed to log out the connection, ip: {}", connectionInfo.getIpList(), e);
            }
        }
    }
}
