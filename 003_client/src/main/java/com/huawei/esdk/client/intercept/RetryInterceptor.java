/*
 * Retries a request up to the configured maximum count when the chain throws NeedRetryException,
 * sleeping a random backoff before each attempt. After a failure it advances to the next IP in the
 * connection's list, where the connection allows it. Other exceptions propagate at once. When
 * attempts run out, the last NeedRetryException is rethrown.
 */
package com.huawei.esdk.client.intercept;

import com.huawei.esdk.client.exceptions.NeedRetryException;
import com.huawei.esdk.framework.config.StorageClientConfig;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.framework.utils.RandomUtil;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RetryInterceptor implements Interceptor {
    private static final Logger logger = LoggerFactory.getLogger(RetryInterceptor.class);

    @Autowired
    private StorageClientConfig storageClientConfig;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Default exception for a maximum retry count of zero or less, where the loop never runs
        // and nothing is caught.
        NeedRetryException ex = new NeedRetryException(chain.request().url().host());

        for (int i = 0; i < storageClientConfig.getMaxRetryCount(); ++i) {
            try {
                // Attempt i waits a random number of seconds with an upper bound of 2^i − 1: at
                // most 0 before the first attempt, 1 before the second and 3 before the third.
                TimeUnit.SECONDS.sleep(getWaitTimeoutSeconds(i));
            } catch (InterruptedException e) {
                // An interrupted sleep aborts all remaining retries as an internal error.
                throw new InternalException(SraErrorDefineEnum.INTERNAL_ERROR, e);
            }

            try {
                return chain.proceed(chain.request());
            } catch (NeedRetryException e) {
                ex = e;

                logger.warn("Request failed. request times: {}/{}, url: {}", i + 1, storageClientConfig.getMaxRetryCount(),
                    chain.request().url(), ex);
                switchIp();
            }
        }

        throw ex;
    }

    private void switchIp() {
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        // Without switching, later attempts keep the same primary IP index.
        if (connectionInfo.isSwitchIpOnFailed()) {
            connectionInfo.switchNextIp();

            logger.warn("Switch ip to index: {}, ipList: {}", connectionInfo.getPrimaryIpIndex(), connectionInfo.getIpList());
        } else {
            logger.warn("Not switch ip, switchIpOnFailed set to false, index: {}, ipList: {}", connectionInfo.getPrimaryIpIndex(), connectionInfo.getIpList());
        }
    }

    private long getWaitTimeoutSeconds(int retryTimes) {
        return RandomUtil.getRandomInRange(0, (1 << retryTimes) - 1);
    }
}
