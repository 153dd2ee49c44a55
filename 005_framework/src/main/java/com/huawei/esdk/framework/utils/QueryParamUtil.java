/*
 * Builds query strings: range gives an ordered "[low-high]" span, and FilterBuilder collects
 * "key::value" conditions and joins them with " and ".
 */
package com.huawei.esdk.framework.utils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * QueryParamUtil.
 *
 *
 **/
public class QueryParamUtil {
    public static FilterBuilder filterBuilder() {
        return new FilterBuilder();
    }

    public static String range(int sourceStart, int sourceEnd) {
        // Bounds are swapped when given in reverse, so range(9, 3) gives "[3-9]".
        return String.format("[%s-%s]", Math.min(sourceStart, sourceEnd), Math.max(sourceStart, sourceEnd));
    }

    /**
     * FilterBuilder.
     *
     *
     **/
    public static class FilterBuilder {
        private final List<String> filters = new LinkedList<>();

        public FilterBuilder withParameter(String key, Object value) {
            if (value == null) {
                // A null value adds no condition, so optional filters can be chained without
                // checks.
                return this;
            }
            String stringValue;
            if (value instanceof List) {
                // 查询需要使用下划线分隔的列表
                stringValue = ((List<?>) value).stream().map(String::valueOf).collect(Collectors.joining("_"));
            } else {
                stringValue = String.valueOf(value);
            }
            filters.add(String.format(Locale.ROOT, "%s::%s", key, stringValue));
            return this;
        }

        public String build() {
            // Example: ("ID", [1, 2]) then ("NAME", "a") build "ID::1_2 and NAME::a"; with no
            // filters the result is an empty string.
            return String.join(" and ", filters);
        }
    }
}
