package com.huawei.esdk.client;

import com.huawei.esdk.framework.config.StorageClientConfig;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Runs storage calls on a worker thread of its own, so that they do not disturb the per-thread
 * state of a call in progress; the worker sees the caller's connection.
 *
 */
@Component
public class AsyncRetrofit {
    @Autowired
    private StorageClientConfig storageClientConfig;

    private ExecutorService executorService;

    /**
     * Builds the pool from the storage client settings; its threads are daemons, so they never
     * keep the program alive.
     */
    @PostConstruct
    public void init() {
        // Once the core threads are busy, tasks wait in the bounded queue. Threads up to the
        // maximum start only when that queue is full, and submit throws RejectedExecutionException
        // when both are full.
        executorService = new ThreadPoolExecutor(storageClientConfig.getCorePoolSize(),
            storageClientConfig.getMaximumPoolSize(), storageClientConfig.getKeepAliveTimeSecond(), TimeUnit.SECONDS,
            new ArrayBlockingQueue<>(storageClientConfig.getWorkQueueSize()), runnable -> {
                Thread thread = new Thread(runnable, "async-retrofit");
                thread.setDaemon(true);
                return thread;
            });
    }

    /**
     * Runs the call on the pool with the caller's connection info.
     *
     * @param callable the storage call
     * @param <T>      result type
     * @return the future result
     */
    public <T> Future<T> asyncCall(Callable<T> callable) {
        // Read on the calling thread, since the holder is per thread and the worker does not share
        // the caller's.
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        return executorService.submit(() -> {
            ConnectionInfoHolder.setConnectionInfo(connectionInfo);
            try {
                return callable.call();
            } finally {
                // Pool threads are reused, and clearing keeps the next task from inheriting this
                // connection.
                ConnectionInfoHolder.cleanup();
            }
        });
    }
}
