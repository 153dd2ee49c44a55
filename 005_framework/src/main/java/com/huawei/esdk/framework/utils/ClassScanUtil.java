/*
 * Finds classes on the classpath from a package pattern, optionally keeping only those carrying a
 * given annotation; it reads metadata from each matched class file resource, loads the class by
 * name and collects it into a set, returning an empty set on any I/O or class loading failure.
 */
package com.huawei.esdk.framework.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.core.type.classreading.CachingMetadataReaderFactory;
import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;

/**
 * 类扫描工具
 *
 **/
public class ClassScanUtil {
    private static final Logger logger = LoggerFactory.getLogger(ClassScanUtil.class);

    /**
     * 指定packagePatten 获取类列表
     *
     * @param packagePattern 扫描的包名
     *
     * @param annotation 过滤注解
     *
     * @return 符合条件的类集合
     */
    public static Set<Class<?>> getClassSet(String packagePattern, Class<? extends Annotation> annotation) {
        ResourcePatternResolver resourcePatternResolver = new PathMatchingResourcePatternResolver();
        MetadataReaderFactory metadataReaderFactory = new CachingMetadataReaderFactory(resourcePatternResolver);
        String classPathPattern = "classpath*:" + packagePattern.replaceAll("\\.", "/") + ".class";
        try {
            Resource[] resources = resourcePatternResolver.getResources(classPathPattern);
            Set<Class<?>> results = new HashSet<>();
            for (Resource resource : resources) {
                if (resource.isReadable()) {
                    MetadataReader metadataReader = metadataReaderFactory.getMetadataReader(resource);
                    // Class.forName initializes the class, so its static initializers run during
                    // the scan.
                    Class<?> currentClass = Class.forName(metadataReader.getClassMetadata().getClassName());
                    // A null annotation keeps every readable class; getAnnotation also returns
                    // annotations inherited from a superclass when the annotation type is marked
                    // @Inherited.
                    if (annotation == null || currentClass.getAnnotation(annotation) != null) {
                        results.add(currentClass);
                    }
                }
            }
            return results;
        } catch (IOException | ClassNotFoundException e) {
            // One failing class discards all results found so far, and the method falls through to
            // the empty set.
            logger.error("getClassSet failure, packagePatten: {}, annotation: {}", packagePattern, annotation, e);
        }
        return Collections.emptySet();
    }
}
