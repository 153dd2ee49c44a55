/*
 * Gathers the settings a storage client reads, bound by Spring Boot from properties under
 * storage.client.config with each initializer as the default. It covers the retry count and
 * interval, thread pool sizing, the page size for paged queries, the TLS protocol versions and
 * cipher suites offered, and the directory holding certificate files. The class only stores and
 * returns values: no setter validates its input or checks one field against another. Keeping the
 * fields consistent, such as a pool maximum not below the core size, is left to the code that uses
 * them. Getters return the stored list objects directly.
 */
package com.huawei.esdk.framework.config;

import java.util.Arrays;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@ConfigurationProperties(prefix = "storage.client.config")
@Component
public class StorageClientConfig {
    /**
     * 最大重试次数
     */
    private int maxRetryCount = 3;

    /**
     * 时间间隔
     */
    private int timeSlot = 2;

    /**
     * 线程池配置
     */
    private int corePoolSize = 0;

    /**
     * Upper thread bound, default 1; nothing here stops a configured value below corePoolSize.
     */
    private int maximumPoolSize = 1;

    /**
     * Idle keep-alive for pool threads, in seconds as the name states, default 60.
     */
    private int keepAliveTimeSecond = 60;

    /**
     * Capacity for waiting tasks, default 1.
     */
    private int workQueueSize = 1;

    /**
     * 分页查询时的每页大小
     */
    private int pageSize = 250;

    /**
     * ssl配置
     */
    private List<String> tlsVersions = Arrays.asList("TLSv1.2", "TLSv1.3");

    /**
     * All default suites use AES-256-GCM with SHA-384. The first three are TLS 1.2 suites with DHE
     * or ECDHE key exchange, and TLS_AES_256_GCM_SHA384 is a TLS 1.3 suite. The list is
     * fixed-size, so changes come through the setter.
     */
    private List<String> cipherSuites = Arrays.asList(
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_AES_256_GCM_SHA384");

    /**
     * 证书文件存储路径
     */
    private String crtDirectory = "/srm/sra/conf/tls/crt";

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
     * 获取corePoolSize
     *
     * @return corePoolSize
     */
    public int getCorePoolSize() {
        return corePoolSize;
    }

    /**
     * 获取maximumPoolSize
     *
     * @return maximumPoolSize
     */
    public int getMaximumPoolSize() {
        return maximumPoolSize;
    }

    /**
     * 获取keepAliveTimeSecond
     *
     * @return keepAliveTimeSecond
     */
    public int getKeepAliveTimeSecond() {
        return keepAliveTimeSecond;
    }

    /**
     * 获取workQueueSize
     *
     * @return workQueueSize
     */
    public int getWorkQueueSize() {
        return workQueueSize;
    }

    /**
     * 获取pageSize
     *
     * @return pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 获取tlsVersions
     *
     * @return tlsVersions
     */
    public List<String> getTlsVersions() {
        return tlsVersions;
    }

    /**
     * 获取cipherSuites
     *
     * @return cipherSuites
     */
    public List<String> getCipherSuites() {
        return cipherSuites;
    }

    /**
     * 获取crtDirectory
     *
     * @return crtDirectory
     */
    public String getCrtDirectory() {
        return crtDirectory;
    }

    /**
     * 设置maxRetryCount
     *
     * @param maxRetryCount maxRetryCount
     */
    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    /**
     * 设置timeSlot
     *
     * @param timeSlot timeSlot
     */
    public void setTimeSlot(int timeSlot) {
        this.timeSlot = timeSlot;
    }

    /**
     * 设置corePoolSize
     *
     * @param corePoolSize 线程池配置
     */
    public void setCorePoolSize(int corePoolSize) {
        this.corePoolSize = corePoolSize;
    }

    /**
     * 设置maximumPoolSize
     *
     * @param maximumPoolSize maximumPoolSize
     */
    public void setMaximumPoolSize(int maximumPoolSize) {
        this.maximumPoolSize = maximumPoolSize;
    }

    /**
     * 设置keepAliveTimeSecond
     *
     * @param keepAliveTimeSecond keepAliveTimeSecond
     */
    public void setKeepAliveTimeSecond(int keepAliveTimeSecond) {
        this.keepAliveTimeSecond = keepAliveTimeSecond;
    }

    /**
     * 设置workQueueSize
     *
     * @param workQueueSize workQueueSize
     */
    public void setWorkQueueSize(int workQueueSize) {
        this.workQueueSize = workQueueSize;
    }

    /**
     * 设置pageSize
     *
     * @param pageSize 分页查询时的每页大小
     */
    public void setPageSize(int pageSize) {
        // Stored unchecked, so zero or a negative page size is returned to callers as given.
        this.pageSize = pageSize;
    }

    /**
     * 设置tlsVersions
     *
     * @param tlsVersions ssl配置
     */
    public void setTlsVersions(List<String> tlsVersions) {
        this.tlsVersions = tlsVersions;
    }

    /**
     * 设置cipherSuites
     *
     * @param cipherSuites cipherSuites
     */
    public void setCipherSuites(List<String> cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    /**
     * 设置crtDirectory
     *
     * @param crtDirectory 证书文件存储路径
     */
    public void setCrtDirectory(String crtDirectory) {
        // The path is kept as a plain string; whether the directory exists is not checked here.
        this.crtDirectory = crtDirectory;
    }
}
