/*
 * ConfigManager trims both parts of the line, so neither key nor value has surrounding spaces, and
 * the value may be empty.
 */
package com.huawei.esdk.platform.common.bean.config;

/**
 * 配置文件中的一行 key=value，密码类配置项的值与文件中一样，是加密后的值
 */
public class ConfigItem
{
    private String key;

    private String value;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
