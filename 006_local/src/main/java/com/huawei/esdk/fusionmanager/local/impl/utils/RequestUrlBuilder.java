/*
 * Turns a provider bean's scheme, IP and port plus a path template into a request URL. When the
 * path has "#" and values are given, the base URL is built first and each "#" is then filled in
 * order, with empty values cut out as segments or query pairs. An unknown scheme or any empty part
 * gives null.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

public final class RequestUrlBuilder {

    private static final String PLACEHOLDER = "#";

    private static final String HTTP_SCHEME = "http";

    private static final String HTTPS_SCHEME = "https";

    public static String buildUrl(ClientProviderBean clientProviderBean, String urlPath, String[] pathValues) {
        String httpType = clientProviderBean.getHttpType();
        String ip = clientProviderBean.getServerIp();
        String port = clientProviderBean.getServerPort();

        if (urlPath.contains(PLACEHOLDER) && pathValues != null && pathValues.length > 0) {
            return buildUrlWithArgs(httpType, ip, port, urlPath, pathValues);
        }

        // Otherwise the path is used as is, so any "#" stays in the URL.
        return buildBaseUrl(httpType, ip, port, urlPath);
    }

    /** Same as buildUrl. */
    public static String build(ClientProviderBean clientProviderBean, String urlPath, String[] pathValues) {
        return buildUrl(clientProviderBean, urlPath, pathValues);
    }

    private static String buildBaseUrl(String httpType, String ip, String port, String urlPath) {
        String path = null;
        // The scheme match is case-sensitive, and each check that fails returns null at once.
        if (HTTP_SCHEME.equals(httpType) || HTTPS_SCHEME.equals(httpType)) {
            path = httpType + "://";
        } else {
            return null;
        }
        if (!ParamFormatter.isEmpty(ip) && !ParamFormatter.isEmpty(port)) {
            path += ip + ":" + port;
        } else {
            return null;
        }
        if (!ParamFormatter.isEmpty(urlPath)) {
            path += urlPath;
        } else {
            return null;
        }
        return path;
    }

    private static String buildUrlWithArgs(String httpType, String ip, String port, String urlPath, String[] valueArgs) {
        String path = buildBaseUrl(httpType, ip, port, urlPath);
        return fillPlaceholders(path, valueArgs);
    }

    private static String fillPlaceholders(String url, String[] valueArgs) {
        if (valueArgs == null || valueArgs.length == 0 || url == null) {
            return url;
        }
        int count = valueArgs.length;
        String temp = url;
        // Values fill placeholders left to right; extra values are ignored and surplus "#" remain.
        // Empty values become the "%40" marker that the steps below remove.
        for (int pos = 0; temp.contains(PLACEHOLDER) && pos < count; ++pos) {
            if (!ParamFormatter.isEmpty(valueArgs[pos])) {
                // replaceFirst reads "$" in a replacement as a group reference, so it is escaped.
                String valueTemp = valueArgs[pos].replace("$", "\\$");
                temp = temp.replaceFirst(PLACEHOLDER, valueTemp);
            } else {
                temp = temp.replaceFirst(PLACEHOLDER, "%40");
            }
        }
        while (temp.endsWith("/%40")) {
            temp = temp.substring(0, temp.length() - 4);
        }

        // Example: "/a/#/b?id=#" with two empty values gives "/a/%40/b?id=%40"; this drops the
        // segment, the query regex leaves "/a/b?", and the final check strips "?".
        temp = temp.replaceAll("/%40(?=/)", "");
        temp = temp.replaceAll("&[^&]+=%40", "");
        temp = temp.replaceAll("\\?[^\\?]+=%40", "?");
        // Dropping the first of several query pairs leaves "?&", which is folded back to "?".
        temp = temp.replaceAll("\\?&", "?");
        temp = temp.replaceAll("/%40\\?", "?");

        if (temp.endsWith("?")) {
            temp = temp.substring(0, temp.length() - 1);
        }
        return temp;
    }
}
