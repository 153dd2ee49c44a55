package com.huawei.esdk.client.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a list query that can be fetched page by page; PaginationQueryIntercept asks the count
 * path first when query-all is requested.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Count {
    /**
     * The count path, without the leading slash, e.g. "deviceManager/rest/{deviceId}/lif/count".
     *
     * @return count path
     */
    String value();
}
