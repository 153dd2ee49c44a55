/*
 * Holds plugin identity settings that Spring Boot binds from properties under the prefix
 * basic.sra.config, using each field's initializer as the default when no property is set. Binding
 * writes through the public setters, and other components read the values through the getters. The
 * name and vendor fields hold i18n lookup keys rather than display text. The UUID field is final
 * and has no setter, so property binding never changes it.
 */
package com.huawei.esdk.framework.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "basic.sra.config")
public class BasicSraConfig {
    /**
     * An i18n key, not the name itself; it defaults to pluginName until a property replaces it.
     */
    private String pluginNameI18nKey = "pluginName";

    /**
     * Stays undefined unless a version property is supplied.
     */
    private String pluginVersion = "undefined";

    private String pluginVendorI18nKey = "pluginVendor";

    /**
     * Fixed identifier: there is no setter, so a property under this prefix cannot replace it.
     */
    private final String pluginUuid = "04aa7f8e-ff66-4423-b43d-0445f5f7b4cd";

    private String pluginSupportUrl = "https://support.vendor.example";

    /**
     * 获取pluginNameI18nKey
     *
     * @return pluginNameI18nKey
     */
    public String getPluginNameI18nKey() {
        return pluginNameI18nKey;
    }

    /**
     * 获取pluginVersion
     *
     * @return pluginVersion
     */
    public String getPluginVersion() {
        return pluginVersion;
    }

    /**
     * 获取pluginVendorI18nKey
     *
     * @return pluginVendorI18nKey
     */
    public String getPluginVendorI18nKey() {
        return pluginVendorI18nKey;
    }

    /**
     * 获取pluginUuid
     *
     * @return pluginUuid
     */
    public String getPluginUuid() {
        return pluginUuid;
    }

    /**
     * 获取pluginSupportUrl
     *
     * @return pluginSupportUrl
     */
    public String getPluginSupportUrl() {
        return pluginSupportUrl;
    }

    /**
     * 设置pluginNameI18nKey
     *
     * @param pluginNameI18nKey 插件名称的i18n标签
     */
    public void setPluginNameI18nKey(String pluginNameI18nKey) {
        this.pluginNameI18nKey = pluginNameI18nKey;
    }

    /**
     * 设置pluginVersion
     *
     * @param pluginVersion 插件版本
     */
    public void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    /**
     * 设置pluginVendorI18nKey
     *
     * @param pluginVendorI18nKey 插件厂商信息
     */
    public void setPluginVendorI18nKey(String pluginVendorI18nKey) {
        this.pluginVendorI18nKey = pluginVendorI18nKey;
    }

    /**
     * 设置pluginSupportUrl
     *
     * @param pluginSupportUrl 厂商支持url地址
     */
    public void setPluginSupportUrl(String pluginSupportUrl) {
        this.pluginSupportUrl = pluginSupportUrl;
    }
}
