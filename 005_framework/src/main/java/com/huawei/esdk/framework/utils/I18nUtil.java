/*
 * Serves translations from a classpath file i18n.json that maps language codes to key-value
 * tables; the file is parsed once, lazily on first use, through double-checked locking, and every
 * public method goes through that initialization before reading the shared map.
 */
package com.huawei.esdk.framework.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.huawei.esdk.model.xml.common.CommonI18nTag;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.util.StreamUtils;

/**
 * 多语言工具类
 *
 **/
public class I18nUtil {
    private static final Logger logger = LoggerFactory.getLogger(I18nUtil.class);

    // 锁，用于初始化多语言map
    private static final Object INIT_LOCK = new Object();

    /**
     * Used by the single-argument lookup and therefore by getTag.
     */
    private static final String DEFAULT_LANGUAGE = "en";

    /**
     * 多语言的json文件解析后的结果
     *
     * {
     *     "en" : {key1 : "value1", key2 : "value2"},
     *     "cn" : {key1 : "value1", key2 : "value2"}
     * }
     */
    private static volatile Map<String, Map<String, String>> i18nMap;

    public static List<String> getSupportedLanguages() {
        // Returns a new list, so callers can change it without touching the map; the order follows
        // the parsed map's key order.
        return new ArrayList<>(getI18nMap().keySet());
    }

    public static CommonI18nTag getTag(String key) {
        // Always reads the "en" table; a missing key yields a tag whose value is null.
        return CommonI18nTag.builder().stringId(key).value(getI18nValue(key)).build();
    }

    /**
     * 根据语言key，翻译key，获取对应的多语言翻译
     *
     * @param language 语言
     * @param key key
     *
     * @return 对应语言的值
     */
    public static String getI18nValue(String language, String key) {
        initI18nMap();
        // The language is lowercased with Locale.ROOT, so "EN" finds "en"; an unknown language
        // falls back to an empty map and returns null, as does an unknown key, while a null
        // language throws NullPointerException.
        return i18nMap.getOrDefault(language.toLowerCase(Locale.ROOT), Collections.emptyMap()).get(key);
    }

    public static String getI18nValue(String key) {
        return getI18nValue(DEFAULT_LANGUAGE, key);
    }

    public static Map<String, Map<String, String>> getI18nMap() {
        initI18nMap();
        return i18nMap;
    }

    private static void initI18nMap() {
        // 双重检测机制，保证多线程初始化正常
        if (i18nMap != null) {
            return;
        }
        synchronized (INIT_LOCK) {
            // Second check: another thread may have loaded the map while this one waited for the
            // lock.
            if (i18nMap != null) {
                return;
            }

            Resource resource = new ClassPathResource("i18n.json");
            try (InputStream inputStream = resource.getInputStream()) {
                String json = StreamUtils.copyToString(inputStream, StandardCharsets.UTF_8);
                i18nMap = JSON.parseObject(json,
                        new TypeReference<Map<String, Map<String, String>>>() {});
            } catch (IOException e) {
                logger.error("init i18n.json error");
                // A missing or unreadable file also lands here; storing an empty map stops later
                // calls from retrying, and every lookup then returns null.
                i18nMap = Collections.emptyMap();
            }
        }
    }
}
