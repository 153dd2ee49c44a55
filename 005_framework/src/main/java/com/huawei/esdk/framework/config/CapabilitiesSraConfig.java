/*
 * Describes what the plugin supports: storage models, management software, protocols and command
 * names. Spring Boot binds these from properties under capabilities.sra.config, and each
 * initializer is the default. The default protocol list reuses the NFS constant from
 * FilterConstants. Getters hand back the field objects themselves, so a caller holding a list sees
 * whatever the setters last stored.
 */
package com.huawei.esdk.framework.config;

import com.huawei.esdk.framework.constans.FilterConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "capabilities.sra.config")
public class CapabilitiesSraConfig {
    /**
     * Several storage entries are packed into one string separated by semicolons; splitting them
     * is left to whoever reads the value.
     */
    private String supportStorage = "OceanStor 6.1.6;OceanStor Dorado V6 6.1.6";

    private String supportSoftware = "DeviceManager";

    /**
     * Collections.singletonList is immutable, so the default can be replaced through the setter
     * but not added to.
     */
    private List<String> supportProtocols = Collections.singletonList(FilterConstants.VMWARE_NFS_PROTOCOL);

    /**
     * Arrays.asList is fixed-size: elements can be overwritten in place but not added or removed,
     * so a bound property replaces the whole list through the setter.
     */
    private List<String> supportCommands = Arrays.asList("queryInfo", "queryCapabilities", "queryStrings",
            "queryConnectionParameters", "queryErrorDefinitions", "discoverArrays", "discoverDevices",
            "testFailoverStart", "testFailoverStop", "failover", "reverseReplication",
            "restoreReplication", "syncOnce", "querySyncStatus");

    /**
     * 获取supportStorage
     *
     * @return supportStorage
     */
    public String getSupportStorage() {
        return supportStorage;
    }

    /**
     * 获取supportSoftware
     *
     * @return supportSoftware
     */
    public String getSupportSoftware() {
        return supportSoftware;
    }

    /**
     * 获取supportProtocols
     *
     * @return supportProtocols
     */
    public List<String> getSupportProtocols() {
        return supportProtocols;
    }

    /**
     * 获取supportCommands
     *
     * @return supportCommands
     */
    public List<String> getSupportCommands() {
        return supportCommands;
    }

    /**
     * 设置supportStorage
     *
     * @param supportStorage 支持的存储型号
     */
    public void setSupportStorage(String supportStorage) {
        this.supportStorage = supportStorage;
    }

    /**
     * 设置supportSoftware
     *
     * @param supportSoftware 支持的软件
     */
    public void setSupportSoftware(String supportSoftware) {
        this.supportSoftware = supportSoftware;
    }

    /**
     * 设置supportProtocols
     *
     * @param supportProtocols 支持的协议
     */
    public void setSupportProtocols(List<String> supportProtocols) {
        this.supportProtocols = supportProtocols;
    }

    /**
     * 设置supportCommands
     *
     * @param supportCommands 支持的命令
     */
    public void setSupportCommands(List<String> supportCommands) {
        this.supportCommands = supportCommands;
    }
}
