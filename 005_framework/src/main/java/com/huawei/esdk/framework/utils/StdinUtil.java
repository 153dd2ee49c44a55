/*
 * Reads all of standard input as UTF-8 text.
 */
package com.huawei.esdk.framework.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.springframework.util.StreamUtils;

/**
 * 处理从标准输入中获取到的信息的工具类
 *
 **/
public class StdinUtil {
    /**
     * 从标准输入中读取流信息，读取完成后会关闭[System.in]流
     *
     * @return 流信息
     */
    public static String readFromStdin() throws IOException {
        // try-with-resources closes System.in, so later reads from standard input in this process
        // no longer work; call this once.
        try (InputStream stdin = System.in) {
            return StreamUtils.copyToString(stdin, StandardCharsets.UTF_8);
        }
    }
}
