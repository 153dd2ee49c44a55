package com.huawei.esdk.adapter.resolver.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The command info of sra sdk command.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SraCommand {
    /**
     * The command key of sra sdk specification.
     *
     * @return command key
     */
    String value();
}
