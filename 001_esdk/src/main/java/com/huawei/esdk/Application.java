/*
 * Boots the Spring Boot application with English as the default locale and no startup banner.
 */
package com.huawei.esdk;

import java.util.Locale;

import org.springframework.boot.Banner;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

@SpringBootApplication
public class Application {
    public static void main(final String[] args) {
        // Set before run so formatting during startup already uses English.
        Locale.setDefault(Locale.ENGLISH);
        new SpringApplicationBuilder(Application.class).bannerMode(Banner.Mode.OFF).run(args);
    }
}
