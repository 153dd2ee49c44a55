/*
 * Prints the products and one product's items, then turns the remaining arguments into items. It
 * updates the named file with them and prints the product's items again so the change shows.
 */
package com.huawei.esdk.platform.example;

import com.huawei.esdk.platform.rest.bean.config.ConfigFileRest;
import com.huawei.esdk.platform.rest.bean.config.ConfigItemRest;
import com.huawei.esdk.platform.rest.service.ConfigService;

import java.util.ArrayList;
import java.util.List;

/**
 * 示例：列出有外部配置文件的产品及某产品的配置项，更新一个配置文件的配置项后再读回。
 * 配置目录取自 -Desdk.config.dir，密钥取自 -Desdk.aes.key 或 -Desdk.aes.keyfile。
 * 参数：产品名 文件名 key=value...
 */
public final class ConfigExample
{
    private ConfigExample()
    {
    }

    public static void main(String[] args)
    {
        ConfigService service = ConfigService.getInstance();
        System.out.println("products: " + service.getProducts());
        print(service.getConfigItems(args[0]));

        List<ConfigItemRest> items = new ArrayList<ConfigItemRest>();
        // Argument 0 is the product and argument 1 is the file name; every argument after them is
        // one item.
        for (int i = 2; i < args.length; i++)
        {
            ConfigItemRest item = new ConfigItemRest();
            // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c". An argument
            // without '=' makes substring(0, -1) throw.
            item.setConfigKey(args[i].substring(0, args[i].indexOf('=')));
            item.setConfigValue(args[i].substring(args[i].indexOf('=') + 1));
            items.add(item);
        }
        // An empty result is printed as plain success; any other text is printed after the file
        // name.
        String failures = service.updateConfigItems(args[1], items);
        System.out.println("updated " + args[1] + (failures.isEmpty() ? "" : ": " + failures));
        print(service.getConfigItems(args[0]));
    }

    private static void print(List<ConfigFileRest> files)
    {
        for (ConfigFileRest file : files)
        {
            System.out.println(file.getFileName());
            for (ConfigItemRest item : file.getParams())
            {
                System.out.println("  " + item.getConfigKey() + "=" + item.getConfigValue());
            }
        }
    }
}
