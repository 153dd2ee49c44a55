/*
 * Builds the pipe-separated lines of interface and run logs, stamping run lines with the local
 * time to the millisecond.
 */
package com.huawei.esdk.fusionmanager.local.impl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 接口日志和运行日志的格式
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static String getCurrentTime() {
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    /**
     * 接口日志：一次请求的时间、地址、方法、请求、状态码和响应，以 "|" 分隔
     */
    public static String formatInterfaceLog(String logTime, String level, String product, String reqTime,
            String respTime, String serverIp, String url, String httpMethod, String request, int status,
            String response, String operation) {
        // Keeps the twelve columns in this fixed order; a null value is written as "null", and the
        // status is written as decimal text.
        return String.join("|", logTime, level, product, reqTime, respTime, serverIp, url, httpMethod, request,
                String.valueOf(status), response, operation);
    }

    /**
     * 运行日志：级别、位置、内容，以 "|" 分隔
     */
    public static String formatRunLog(String level, String where, String message) {
        // The time is taken when the line is formatted, not when the event happened.
        return String.join("|", getCurrentTime(), level, where, message);
    }
}
