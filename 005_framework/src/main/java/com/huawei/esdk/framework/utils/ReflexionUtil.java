/*
 * Reads and writes a field chosen by its type instead of its name: getFieldByType finds the one
 * declared field whose type equals the given class, and the getter and setter open access
 * temporarily, use the field, then restore its previous accessible flag.
 */
package com.huawei.esdk.framework.utils;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * 反射工具类。
 *
 **/
public class ReflexionUtil {
    /**
     * 设置某个对象的类型为valueType的属性值。<br>
     * 不集成于set方法是因为可能存在类中只有一个valueType类型字段，但没有定义相应set方法的情况。
     *
     * @param object 被操作对象
     * @param value 被设置的值，其类型为所设置的字段的类型
     */
    public static void setFieldValueByValueType(Object object, Object value) {
        if (value == null) {
            // A null value is ignored, since its class, needed to find the field, is unknown.
            return;
        }
        // Matching uses the runtime class, so a field declared as an interface, a superclass or a
        // primitive (an Integer value for an int field) is not found, and IllegalArgumentException
        // results.
        Field field = getFieldByType(object.getClass(), value.getClass());
        boolean isAccessible = field.isAccessible();
        try {
            if (!isAccessible) {
                field.setAccessible(true);
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        } finally {
            // Runs on success and failure alike, so the field's accessible flag ends as it
            // started.
            field.setAccessible(isAccessible);
        }
    }

    /**
     * 获取某个对象的类型为fieldType的属性值 <br>
     * 不集成于get方法是因为可能存在类中只有一个fieldType类型字段，但没有定义相应get方法的情况。
     *
     * @param object 被操作对象
     * @param fieldType 需要获取的字段的类型
     * @param <T> 返回字段值的类型
     * @return 返回指定字段的值
     */
    public static <T> T getFieldValueByType(Object object, Class<T> fieldType) {
        Field field = getFieldByType(object.getClass(), fieldType);
        T t = null;
        boolean isAccessible = field.isAccessible();
        try {
            if (!isAccessible) {
                field.setAccessible(true);
            }
            // Unchecked cast; for a primitive fieldType such as int.class the boxed value is
            // returned.
            t = (T) field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        } finally {
            field.setAccessible(isAccessible);
        }
        return t;
    }

    /**
     * 获取某个类中给定类型的属性，要求给定类型只存在一个
     *
     * @param objectClass 被反射的class
     * @param fieldType 要获取的字段类型
     */
    private static Field getFieldByType(Class<?> objectClass, Class<?> fieldType) {
        Field field = null;
        // Only fields declared by this class are searched, not inherited ones, and type equality
        // is exact.
        for (Field declaredField : objectClass.getDeclaredFields()) {
            if (declaredField.getType().equals(fieldType)) {
                if (field != null) {
                    // Two fields of the same type make the choice ambiguous, so the lookup fails
                    // rather than picking one.
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                            "there is duplicate field of type: %s",
                            fieldType));
                }
                field = declaredField;
            }
        }
        if (field == null) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH, "there is no field of type: %s", fieldType));
        }
        return field;
    }
}
