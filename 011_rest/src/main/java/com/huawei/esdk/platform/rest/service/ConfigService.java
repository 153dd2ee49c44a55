/*
 * Serves the external product configuration files that ConfigManager holds in memory: it lists
 * product names, returns a product's files in REST form, and applies updates. An update first
 * rewrites the matching file on disk line by line and then changes the cached items. Both steps
 * encrypt values whose keys are in ConfigConverter's password list, so disk and cache keep the
 * same stored form. A file counts as external when its name contains "_ext_", and its product is
 * the name up to the first "_".
 */
package com.huawei.esdk.platform.rest.service;

import com.huawei.esdk.platform.common.bean.config.ConfigFile;
import com.huawei.esdk.platform.common.bean.config.ConfigItem;
import com.huawei.esdk.platform.common.config.ConfigManager;
import com.huawei.esdk.platform.common.utils.AESCbc128Utils;
import com.huawei.esdk.platform.common.utils.ListUtils;
import com.huawei.esdk.platform.common.utils.StringUtils;
import com.huawei.esdk.platform.rest.bean.config.ConfigFileRest;
import com.huawei.esdk.platform.rest.bean.config.ConfigItemRest;
import com.huawei.esdk.platform.rest.convert.ConfigConverter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class ConfigService
{

    private static final Logger LOGGER = Logger.getLogger(ConfigService.class);

    private static final String CONFIG_TYPE_EXTERNAL = "_ext_";

    private static final String FILENAME_PRODUCT_SEPERATOR = "_";

    private static ConfigService instance = new ConfigService();

    private ConfigService()
    {

    }

    /**
     * 返回单例实例
     * @return
     */
    public static ConfigService getInstance()
    {
        return instance;
    }

    /**
     * 获取拥有外部配置文件的产品名列表
     * @return
     */
    public List<String> getProducts()
    {
        Map<String, String> productMap = new HashMap<String, String>();
        List<ConfigFile> configFiles = ConfigManager.getInstance().getConfigFiles();
        for (ConfigFile item : configFiles)
        {
            String fileName = item.getFileName();
            if (fileName.contains(CONFIG_TYPE_EXTERNAL))
            {
                // The product name is everything before the first "_", so "abc_ext_x.properties"
                // gives "abc". The contains check guarantees an underscore exists, and map keys
                // collapse several files of one product into one name.
                productMap.put(fileName.substring(0, fileName.indexOf(FILENAME_PRODUCT_SEPERATOR)), "");
            }
        }
        if (productMap.isEmpty())
        {
            LOGGER.info("There is no product configruation file found");
        }
        // The order of names follows the HashMap and is not fixed.
        return new ArrayList<String>(productMap.keySet());
    }

    /**
     * 获取某产品的所有配置项
     * @param productName
     * @return
     */
    public List<ConfigFileRest> getConfigItems(String productName)
    {
        List<ConfigFileRest> result = new ArrayList<ConfigFileRest>();
        List<ConfigFile> configFiles = ConfigManager.getInstance().getConfigFiles();
        for (ConfigFile item : configFiles)
        {
            // A file belongs to the product only when it is external and starts with the product
            // name plus "_", so product "ab" does not pick up "abc_ext_..." files.
            if (item.getFileName().contains(CONFIG_TYPE_EXTERNAL) && item.getFileName().startsWith(productName + FILENAME_PRODUCT_SEPERATOR))
            {
                ConfigFileRest configFileRest = new ConfigFileRest();
                configFileRest.setFileName(item.getFileName());
                configFileRest.setParams(ConfigConverter.getInstance().convertConfigItem(item.getConfigList()));
                result.add(configFileRest);
            }
        }
        if (result.isEmpty())
        {
            LOGGER.info("There is no configruation item for product " + productName);
        }
        return result;
    }

    /**
     * 更改配置项
     * @param fileName
     * @param items
     * @return
     */
    public String updateConfigItems(String fileName, List<ConfigItemRest> items)
    {
        List<ConfigFile> configFiles = ConfigManager.getInstance().getConfigFiles();
        // Collects one message per failed file, each ending in "|". An empty result means no write
        // failed, including when no file name matched.
        StringBuilder sb = new StringBuilder();
        for (ConfigFile item : configFiles)
        {
            if (item.getFileName().equals(fileName))
            {
                if (!doUpdateConfigFile(item.getFilePath(), items))
                {
                    sb.append("Update config file " + fileName + " failed.|");
                }
                // The cache is refreshed whether or not the disk write succeeded. Every file whose
                // name equals fileName is processed, not only the first.
                refreshCache(items, item.getConfigList());
            }
        }
        return sb.toString();
    }

    /**
     * 用新的配置值刷新缓存中的配置项
     * @param items
     * @param cacheItems
     */
    private void refreshCache(List<ConfigItemRest> items, List<ConfigItem> cacheItems)
    {
        // Each submitted item is compared with every cached item, so a key cached more than once
        // has all its copies updated, and keys absent from the cache are ignored.
        for (ConfigItemRest item : items)
        {
            for (ConfigItem inItem : cacheItems)
            {
                if (item.getConfigKey().equals(inItem.getKey()))
                {
                    String value = item.getConfigValue();
                    if (ListUtils.containStr(ConfigConverter.getInstance().getPweKeyList(), item.getConfigKey()))
                    {
                        // Password values are encrypted before caching, so the cache holds the
                        // same form that ConfigConverter decrypts on read.
                        value = AESCbc128Utils.encryptPwd(value);
                    }
                    inItem.setValue(value);
                }
            }
        }
    }

    /**
     * 将配置项写回配置文件，密码类配置项加密后保存
     * @param filePath
     * @param items
     * @return
     */
    private boolean doUpdateConfigFile(String filePath, List<ConfigItemRest> items)
    {
        // With nothing to change, the file is not opened and the update counts as successful.
        if (null == items || items.isEmpty())
        {
            return true;
        }
        InputStream is = null;
        OutputStream out = null;
        try
        {
            is = new FileInputStream(filePath);
            List<String> fileLines = IOUtils.readLines(is, "UTF-8");
            int index = 0;
            for (ConfigItemRest item : items)
            {
                // The line position restarts for each item because the scan below always begins at
                // the first line.
                index = 0;
                String value = item.getConfigValue();
                if (ListUtils.containStr(ConfigConverter.getInstance().getPweKeyList(), item.getConfigKey()))
                {
                    value = AESCbc128Utils.encryptPwd(value);
                }
                for (String line : fileLines)
                {
                    // Only the first line starting with "key=" or "key =" is replaced, by
                    // "key=value" with the spaces dropped; for example, "port = 8080" with value
                    // 9090 becomes "port=9090". A key that is not found adds no line, and "portX="
                    // does not match key "port".
                    if ( StringUtils.isNotEmpty(line) &&
                        (line.startsWith(item.getConfigKey() + "=") || line.startsWith(item.getConfigKey() + " =")))
                    {
                        fileLines.set(index, item.getConfigKey() + "=" + value);
                        break;
                    }
                    index++;
                }
            }

            // The whole file is rewritten from the in-memory lines; a null line ending makes
            // IOUtils use the system line separator.
            out = new FileOutputStream(filePath);
            IOUtils.writeLines(fileLines, null, out, "UTF-8");
        }
        catch (IOException e)
        {
            LOGGER.error("", e);
            // Any read or write error is logged and reported as false, which updateConfigItems
            // turns into a failure message.
            return false;
        }
        finally
        {
            if (null != is)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {
                    LOGGER.error("", e);
                }
            }
            if (null != out)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    LOGGER.error("", e);
                }
            }
        }

        return true;
    }

}
