/*
 * Binds a retry count, default 3, and an interval between attempts, default 2, from properties
 * under retry.connect.config. The unit of the interval is set by whoever consumes it.
 */
package com.huawei.esdk.framework.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@ConfigurationProperties(prefix = "retry.connect.config")
@Component
public class RetryConnectConfig {
    /**
     * 最大重试次数
     */
    private int maxRetryCount = 3;

    /**
     * 时间间隔
     */
    private int timeSlot = 2;

    /**
     * 获取maxRetryCount
     *
     * @return maxRetryCount
     */
    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    /**
     * 获取timeSlot
     *
     * @return timeSlot
     */
    public int getTimeSlot() {
        return timeSlot;
    }

    /**
     * 设置maxRetryCount
     *
     * @param maxRetryCount maxRetryCount
     */
    public void setMaxRetryCount(int maxRetryCount) {
        // Stores any int unchecked, so zero or negative counts reach callers as given.
        this.maxRetryCount = maxRetryCount;
    }

    /**
     * 设置timeSlot
     *
     * @param timeSlot 两次访问之间的间隔时间
     */
    public void setTimeSlot(int timeSlot) {
        this.timeSlot = timeSlot;
    }
}
