/*
 * Keeps one login session per connection in a static map that all callers share. saveCache stores
 * a session after login, putCache then updates its token and user id in place, and getCredential
 * reads back its password.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 登录会话缓存，按连接（协议、地址、端口、用户名）区分
 */
public final class AuthCacheUtil {

    private static final Map<String, AuthCacheBean> CACHE = new ConcurrentHashMap<>();

    private AuthCacheUtil() {
    }

    private static String key(ClientProviderBean bean) {
        return bean.getHttpType() + "://" + bean.getUserName() + "@" + bean.getServerIp() + ":" + bean.getServerPort();
    }

    /**
     * 该连接的会话，未登录时为 null
     */
    public static AuthCacheBean getCache(ClientProviderBean bean) {
        return CACHE.get(key(bean));
    }

    /**
     * 登录成功后保存整个会话
     */
    public static void saveCache(ClientProviderBean bean, AuthCacheBean cacheBean) {
        CACHE.put(key(bean), cacheBean);
    }

    /**
     * 重新认证后更新已缓存会话的令牌和用户id，保留其登录信息
     */
    public static void putCache(ClientProviderBean bean, AuthCacheBean cacheBean) {
        // Needs a session that saveCache already saved under the same key. The stored object is
        // changed in place, so any holder of it sees the new token.
        AuthCacheBean cached = CACHE.get(key(bean));
        cached.setTokenId(cacheBean.getTokenId());
        cached.setUserId(cacheBean.getUserId());
    }

    /**
     * 重新认证所用的密码，未登录时为 null
     */
    public static String getCredential(ClientProviderBean bean) {
        AuthCacheBean cached = CACHE.get(key(bean));
        return cached == null ? null : cached.getPassword();
    }
}
