package com.huawei.esdk.fm.local.local.impl.utils;

import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

public final class UrlBuilder {
    private static final String httpScheme = "http";

    private static final String httpsScheme = "https";

    private static final String placeholder = "#";

    public static String buildUrl(ClientProviderBean clientProviderBean, String uri, String... params) {
        String scheme = clientProviderBean.getHttpType();
        String ip = clientProviderBean.getServerIp();
        String port = clientProviderBean.getServerPort();

        // Placeholders are filled only when the URI has a "#" and at least one parameter is given;
        // otherwise any "#" stays in the URL unchanged.
        if (uri.contains(placeholder) && params != null && params.length > 0) {
            return buildUrlWithArgs(scheme, ip, port, uri, params);
        }

        return buildBaseUrl(scheme, ip, port, uri);
    }

    private static String buildBaseUrl(String scheme, String ip, String port, String uri) {
        String baseUrl = null;

        if (!httpScheme.equals(scheme) && !httpsScheme.equals(scheme)) {
            return null;
        }
        baseUrl = scheme + "://";

        if (ParamFormatter.isEmpty(ip) || ParamFormatter.isEmpty(port)) {
            return null;
        }
        baseUrl = baseUrl + ip + ":" + port;

        if (ParamFormatter.isEmpty(uri)) {
            return null;
        }
        baseUrl = baseUrl + uri;

        return baseUrl;
    }

    private static String buildUrlWithArgs(String scheme, String ip, String port, String uri, String[] params) {
        String baseUrl = buildBaseUrl(scheme, ip, port, uri);
        return fillPlaceholders(baseUrl, params);
    }

    // Replaces each "#" with the next parameter; empty parameters are marked
    // with "%40" and their path segment or query pair is removed afterwards.
    private static String fillPlaceholders(String baseUrl, String[] params) {
        if (params == null || params.length == 0 || baseUrl == null) {
            return baseUrl;
        }

        int length = params.length;
        String result = baseUrl;

        // Parameters beyond the number of placeholders are ignored, and placeholders beyond the
        // number of parameters stay as "#".
        for (int i = 0; result.contains(placeholder) && i < length; i++) {
            if (!ParamFormatter.isEmpty(params[i])) {
                // "$" is escaped because replaceFirst reads it in the replacement string as a
                // group reference.
                String param = params[i].replace("$", "\\$");
                result = result.replaceFirst(placeholder, param);
            } else {
                result = result.replaceFirst(placeholder, "%40");
            }
        }

        // Trailing empty segments are trimmed one at a time, so "/a/%40/%40" becomes "/a".
        while (result.endsWith("/%40")) {
            result = result.substring(0, result.length() - 4);
        }

        // Example: "/a/%40/b?x=%40&y=1" becomes "/a/b?x=%40&y=1", then "/a/b?&y=1", then
        // "/a/b?y=1".
        result = result.replaceAll("/%40(?=/)", "")
                .replaceAll("&[^&]+=%40", "")
                .replaceAll("\\?[^\\?]+=%40", "?")
                .replaceAll("\\?&", "?")
                .replaceAll("/%40\\?", "?");

        // A query whose pairs were all removed leaves a bare "?", which is dropped here.
        if (result.endsWith("?")) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }
}
