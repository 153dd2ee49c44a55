/*
 * Carries one key and value to and from ConfigService. The test passes plain values to
 * updateConfigItems and reads plain values back from getConfigItems, including the ChairPwd item.
 */
package com.huawei.esdk.platform.rest.bean.config;

/**
 * 网络层的配置项对象，密码类配置项的值为明文
 */
public class ConfigItemRest
{
    private String configKey;

    private String configValue;

    public String getConfigKey()
    {
        return configKey;
    }

    public void setConfigKey(String configKey)
    {
        this.configKey = configKey;
    }

    public String getConfigValue()
    {
        return configValue;
    }

    public void setConfigValue(String configValue)
    {
        this.configValue = configValue;
    }
}
