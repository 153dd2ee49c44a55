/*
 * Hides passwords and tokens before requests and responses are logged.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

import java.util.regex.Pattern;

/**
 * 日志中敏感信息（密码、令牌）的屏蔽
 */
public final class LogMasker {

    /**
     * Because matches() covers the whole string with leading and trailing ".*", any URL containing
     * one of these words in any case qualifies.
     */
    private static final Pattern SENSITIVE_URL = Pattern.compile("(?i).*(token|password|pwd|users).*");

    private static final Pattern SENSITIVE_FIELD =
            Pattern.compile("(?i)(\"[^\"]*(password|pwd|token)[^\"]*\"\\s*:\\s*)\"[^\"]*\"");

    private LogMasker() {
    }

    /**
     * 请求或响应可能含密码、令牌的地址
     */
    public static boolean isSensitiveUrl(String url) {
        return url != null && SENSITIVE_URL.matcher(url).matches();
    }

    /**
     * 把密码、令牌类字段的值换为 "******"
     */
    public static String mask(String json) {
        // For example, "userPwd" : "abc" becomes "userPwd" : "******"; only quoted string values
        // are replaced.
        return json == null ? null : SENSITIVE_FIELD.matcher(json).replaceAll("$1\"******\"");
    }
}
