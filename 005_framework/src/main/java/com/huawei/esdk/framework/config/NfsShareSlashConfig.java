/*
 * Binds a global trailing-slash flag for NFS shares, default true, and a map from String keys to
 * Boolean flags, both under nfs.share.slash.config. How the two are combined is left to the code
 * that reads them.
 */
package com.huawei.esdk.framework.config;

import java.util.Collections;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "nfs.share.slash.config")
public class NfsShareSlashConfig {
    private boolean isEndSlashGlobal = true;

    /**
     * Empty immutable map by default, so nothing can be put into it until the setter supplies a
     * new map.
     */
    private Map<String, Boolean> hasEndSlashMap = Collections.emptyMap();

    /**
     * 获取isEndSlashGlobal
     *
     * @return isEndSlashGlobal
     */
    public boolean isEndSlashGlobal() {
        return isEndSlashGlobal;
    }

    /**
     * 获取hasEndSlashMap
     *
     * @return hasEndSlashMap
     */
    public Map<String, Boolean> getHasEndSlashMap() {
        return hasEndSlashMap;
    }

    /**
     * 设置isEndSlashGlobal
     *
     * @param isEndSlashGlobal isEndSlashGlobal
     */
    public void setEndSlashGlobal(boolean isEndSlashGlobal) {
        // The getter isEndSlashGlobal and this setter form the bean property endSlashGlobal, which
        // is the name binding matches.
        this.isEndSlashGlobal = isEndSlashGlobal;
    }

    /**
     * 设置hasEndSlashMap
     *
     * @param hasEndSlashMap nfs共享根据客户端后面是否带/
     */
    public void setHasEndSlashMap(Map<String, Boolean> hasEndSlashMap) {
        this.hasEndSlashMap = hasEndSlashMap;
    }
}
