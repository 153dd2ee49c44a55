/*
 * Masks sensitive values in log text: XML goes through regex replacements keyed by pattern, while
 * JSON is parsed with field order kept, walked recursively through nested objects and arrays, and
 * has the values of listed keys replaced with the mask string before being serialized again.
 */
package com.huawei.esdk.framework.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 匿名化处理工具类
 *
 **/
public class AnonymizationUtil {
    // 匿名化替换结果
    private static final String ANONYMIZATION_REPLACEMENT = "******";

    // xml匿名化正则替换表达式map对象
    private static final Map<String, String> XML_ANONYMIZATION_REG_MAP = new HashMap<String, String>() {
        {
            // The greedy .+ spans from the first opening to the last closing Password tag on a
            // line, and since . does not match a newline, a value split over lines is left as is.
            put("<Password>.+</Password>", "<Password>" + ANONYMIZATION_REPLACEMENT + "</Password>");
        }
    };

    // json匿名化的key列表
    private static final List<String> JSON_ANONYMIZATION_KEY_LIST = Arrays.asList("password", "iBaseToken");

    /**
     * 日志匿名化处理，该方法是适用于xml报文格式的匿名化处理
     *
     * @param sourceXml 源xml对象
     * @return 目标xml
     */
    public static String anonymizationXml(String sourceXml) {
        AtomicReference<String> outputXml = new AtomicReference<>(sourceXml);
        // With the one mapped pattern, the result is sourceXml with every match of that pattern
        // replaced.
        XML_ANONYMIZATION_REG_MAP.forEach((reg, aim) -> outputXml.set(sourceXml.replaceAll(reg, aim)));
        return outputXml.get();
    }

    /**
     * 日志匿名化处理，该方法是适用于json报文格式的匿名化处理
     *
     * @param sourceJson 源json对象
     * @return 目标json
     */
    public static String anonymizationJson(String sourceJson) {
        // 字段有序, 保证输入参数顺序不变
        JSONObject jsonObject = JSON.parseObject(sourceJson, Feature.OrderedField);
        anonymizationJsonObject(jsonObject);
        return jsonObject.toString();
    }

    private static void anonymizationJsonObject(JSONObject jsonObject) {
        for (Map.Entry<String, Object> stringObjectEntry : jsonObject.entrySet()) {
            String key = stringObjectEntry.getKey();
            Object value = stringObjectEntry.getValue();
            if (JSON_ANONYMIZATION_KEY_LIST.contains(key)) {
                // Replacing the value of an existing key does not change the map's structure, so
                // the iteration continues; a matched key's whole value, even an object or array,
                // becomes the mask and is not searched further.
                jsonObject.put(key, ANONYMIZATION_REPLACEMENT);
            } else if (value instanceof JSONObject) {
                anonymizationJsonObject((JSONObject) value);
            } else if (value instanceof JSONArray) {
                anonymizationJsonArray((JSONArray) value);
            }
        }
    }

    private static void anonymizationJsonArray(JSONArray jsonArray) {
        // Only objects inside arrays are searched; strings and numbers are left as is, and arrays
        // nested directly inside an array are not descended into.
        for (Object eachObject : jsonArray) {
            if (eachObject instanceof JSONObject) {
                anonymizationJsonObject((JSONObject) eachObject);
            }
        }
    }
}
