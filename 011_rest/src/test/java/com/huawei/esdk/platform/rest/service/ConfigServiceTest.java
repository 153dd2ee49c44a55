/*
 * Builds a temporary config directory with a random AES key, then checks several things. tp and vc
 * come from the two _ext_conf files, and platform_int adds no product. Items come back in file
 * order with the comment skipped. After an update, Rate is written as given, ChairPwd is written
 * encrypted, and reading returns both as plain values.
 */
package com.huawei.esdk.platform.rest.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.huawei.esdk.platform.common.utils.AESCbc128Utils;
import com.huawei.esdk.platform.rest.bean.config.ConfigFileRest;
import com.huawei.esdk.platform.rest.bean.config.ConfigItemRest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigServiceTest
{
    @Test
    void updatesItemsIncludingAPasswordAndReadsThemBack(@TempDir Path dir) throws Exception
    {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        // A random key each run means the last assertion only passes if the file holds text
        // encrypted with this key. decryptPwd("") falls back to this property.
        System.setProperty("esdk.aes.key", HexFormat.of().formatHex(key));
        // ConfigManager reads the directory only once per JVM, so this must be set before anything
        // first asks for config files.
        System.setProperty("esdk.config.dir", dir.toString());
        Path file = dir.resolve("tp_ext_conf.properties");
        Files.write(file, List.of("# tp", "createConference.Rate=768", "createConference.ChairPwd="));
        Files.write(dir.resolve("vc_ext_conf.properties"), List.of("vc.a=1"));
        Files.write(dir.resolve("platform_int.properties"), List.of("p.a=1"));
        ConfigService service = ConfigService.getInstance();

        List<String> products = service.getProducts();
        // Sorting keeps the assertion independent of the order getProducts returns.
        products.sort(null);
        assertEquals(List.of("tp", "vc"), products);
        // The "# tp" line is skipped, and the empty ChairPwd value comes back as "" because empty
        // values are neither encrypted nor decrypted.
        assertEquals(List.of("createConference.Rate=768", "createConference.ChairPwd="), items(service, "tp"));

        String failures = service.updateConfigItems("tp_ext_conf.properties",
            List.of(item("createConference.Rate", "1920"), item("createConference.ChairPwd", "s3cret")));

        assertEquals("", failures);
        assertEquals(List.of("createConference.Rate=1920", "createConference.ChairPwd=s3cret"), items(service, "tp"));
        List<String> lines = Files.readAllLines(file);
        assertEquals("createConference.Rate=1920", lines.get(1));
        // Index 2 is the ChairPwd line, because "# tp" stays at index 0 and the update keeps the
        // line order.
        assertFalse(lines.get(2).contains("s3cret"));
        // Cuts off the key and '=' to leave the Base64 text, then decrypts it with the configured
        // key by passing an empty key argument.
        assertEquals("s3cret", AESCbc128Utils.decryptPwd("", lines.get(2).substring("createConference.ChairPwd=".length())));
    }

    private static List<String> items(ConfigService service, String product)
    {
        List<String> result = new ArrayList<String>();
        for (ConfigFileRest file : service.getConfigItems(product))
        {
            for (ConfigItemRest item : file.getParams())
            {
                result.add(item.getConfigKey() + "=" + item.getConfigValue());
            }
        }
        return result;
    }

    private static ConfigItemRest item(String key, String value)
    {
        ConfigItemRest item = new ConfigItemRest();
        item.setConfigKey(key);
        item.setConfigValue(value);
        return item;
    }
}
