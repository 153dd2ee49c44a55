/*
 * ConfigManager fills one of these per .properties file and returns the cached instances
 * themselves, so a change to configList or to its items is seen by every later getConfigFiles
 * call.
 */
package com.huawei.esdk.platform.common.bean.config;

import java.util.List;

/**
 * 配置目录中的一个配置文件：文件名、路径及按文件顺序排列的配置项
 */
public class ConfigFile
{
    private String fileName;

    private String filePath;

    /**
     * Lists items in line order, leaving out comment lines and lines with no key before '='.
     */
    private List<ConfigItem> configList;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public List<ConfigItem> getConfigList()
    {
        return configList;
    }

    public void setConfigList(List<ConfigItem> configList)
    {
        this.configList = configList;
    }
}
