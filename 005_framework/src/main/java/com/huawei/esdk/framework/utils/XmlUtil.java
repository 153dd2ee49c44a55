/*
 * Converts between XML and model objects with one shared XStream instance set up once: unknown
 * elements are skipped, only types under the model package may be deserialized, and class
 * attributes are not used. Each call registers the target class's annotations before converting.
 */
package com.huawei.esdk.framework.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.mapper.CannotResolveClassException;

/**
 * XML处理工具类
 *
 **/
public class XmlUtil {
    private static final String MODEL_PACKAGE = "com.huawei.esdk.model";

    private static final XStream X_STREAM = new XStream();

    /**
     * 所有com.huawei.esdk.model下的类均在白名单内
     */
    static {
        X_STREAM.ignoreUnknownElements();
        X_STREAM.allowTypesByWildcard(new String[] {MODEL_PACKAGE + ".**"});
        // A null name disables the "class" system attribute, so output carries no class
        // attributes.
        X_STREAM.aliasSystemAttribute(null, "class");
    }

    /**
     * 将XML报文转换成Java对象
     *
     * @param xmlString XML报文
     * @param clazz java对象的初始化类
     * @param <T> Java对象类型
     * @return Java对象
     */
    public static <T> T parseObject(String xmlString, Class<T> clazz) {
        X_STREAM.processAnnotations(clazz);
        Object mappedObject = X_STREAM.fromXML(xmlString);
        // The root must map to exactly clazz; a subclass or another allowed type is rejected with
        // CannotResolveClassException.
        if (mappedObject.getClass() == clazz) {
            return (T) mappedObject;
        }
        throw new CannotResolveClassException("parseObject error, type not match");
    }

    /**
     * Java对象转换成XML格式报文
     *
     * @param object java对象
     * @return xml格式的报文
     */
    public static String toXmlString(Object object) {
        X_STREAM.processAnnotations(object.getClass());
        // The next step removes lines holding only spaces followed by an empty IGNOREDTAG element,
        // such as "  <IGNOREDTAG/>\n"; a tag with no leading space is kept.
        String xml = X_STREAM.toXML(object);
        // 移除XML中所有"IGNOREDTAG"标签
        return xml.replaceAll(" +<IGNOREDTAG/>\n", "");
    }
}
