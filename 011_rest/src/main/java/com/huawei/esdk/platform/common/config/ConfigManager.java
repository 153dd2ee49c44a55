/*
 * Loads every .properties file in the esdk.config.dir directory on the first getConfigFiles call
 * and keeps the list for the life of the singleton. Files are read in sorted path order, and each
 * line becomes a trimmed key and value. An unreadable file is logged and left out, while a missing
 * or unreadable directory throws. Synchronizing getConfigFiles makes concurrent first calls load
 * only once, but callers get the cached list itself.
 */
package com.huawei.esdk.platform.common.config;

import com.huawei.esdk.platform.common.bean.config.ConfigFile;
import com.huawei.esdk.platform.common.bean.config.ConfigItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * 配置文件管理：首次调用时加载系统属性 esdk.config.dir 所指目录下的 *.properties 文件（key=value 格式），
 * 之后一直缓存，ConfigService 直接修改缓存中的配置项
 */
public final class ConfigManager
{
    public static final String CONFIG_DIR_SETTING = "esdk.config.dir";

    private static final Logger LOGGER = Logger.getLogger(ConfigManager.class);

    private static ConfigManager instance = new ConfigManager();

    private List<ConfigFile> configFiles;

    private ConfigManager()
    {
    }

    /**
     * 返回单例实例
     * @return
     */
    public static ConfigManager getInstance()
    {
        return instance;
    }

    /**
     * 返回配置目录中的配置文件，首次调用时加载
     * @return
     */
    public synchronized List<ConfigFile> getConfigFiles()
    {
        // When loading throws, configFiles stays null, so the next call tries again.
        if (null == configFiles)
        {
            configFiles = loadConfigFiles();
        }
        return configFiles;
    }

    private List<ConfigFile> loadConfigFiles()
    {
        String configDir = System.getProperty(CONFIG_DIR_SETTING);
        if (null == configDir)
        {
            throw new IllegalStateException("No config directory: set " + CONFIG_DIR_SETTING);
        }
        // listFiles gives null when the path is not a readable directory; that case is handled
        // just below.
        File[] files = new File(configDir).listFiles((dir, name) -> name.endsWith(".properties"));
        if (null == files)
        {
            throw new IllegalStateException("Config directory " + configDir + " cannot be read");
        }
        // File sorts by path, which gives a fixed order even though listFiles promises none.
        Arrays.sort(files);
        List<ConfigFile> result = new ArrayList<ConfigFile>();
        for (File file : files)
        {
            try
            {
                ConfigFile configFile = new ConfigFile();
                configFile.setFileName(file.getName());
                configFile.setFilePath(file.getPath());
                configFile.setConfigList(parseItems(FileUtils.readLines(file, "UTF-8")));
                result.add(configFile);
            }
            catch (IOException e)
            {
                // The file is skipped, so the others still load. Nothing in this class resets
                // configFiles, so that file stays missing from the cache.
                LOGGER.error("Read config file " + file + " failed", e);
            }
        }
        return result;
    }

    private static List<ConfigItem> parseItems(List<String> lines)
    {
        List<ConfigItem> items = new ArrayList<ConfigItem>();
        for (String line : lines)
        {
            String text = line.trim();
            int index = text.indexOf('=');
            // Examples: "# a=1" is a comment. "=1" has index 0 and "abc" has index -1, so both are
            // skipped. "a = b = c" gives key "a" and value "b = c", because only the first '='
            // splits.
            if (text.startsWith("#") || index <= 0)
            {
                continue;
            }
            ConfigItem item = new ConfigItem();
            item.setKey(text.substring(0, index).trim());
            item.setValue(text.substring(index + 1).trim());
            items.add(item);
        }
        return items;
    }
}
