/*
 * Per-thread store of the annotations on the API method being called, so interceptors can look one
 * up by type.
 */
package com.huawei.esdk.client.holder;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public class RetrofitAnnotationHolder {
    private static final ThreadLocal<Annotation[]> ANNOTATION_THREAD_LOCAL = new ThreadLocal<>();

    /**
     * Returns the first annotation whose type equals clazz, or null if there is none.
     * setAnnotation must have run on this thread first, because a null array makes Arrays.stream
     * throw.
     */
    public static <T> T findAnnotation(Class<T> clazz) {
        return (T) Arrays.stream(getAnnotation()).filter(i -> i.annotationType().equals(clazz)).map(i -> i).findFirst().orElse(null);
    }


    public static Annotation[] getAnnotation() {
        return ANNOTATION_THREAD_LOCAL.get();
    }

    public static void setAnnotation(Annotation[] annotation) {
        ANNOTATION_THREAD_LOCAL.set(annotation);
    }

    public static void cleanup() {
        ANNOTATION_THREAD_LOCAL.remove();
    }
}
