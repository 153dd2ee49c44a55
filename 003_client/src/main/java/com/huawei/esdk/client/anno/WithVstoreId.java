package com.huawei.esdk.client.anno;

import com.huawei.esdk.framework.enums.VstoreIdPositionEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a request that VstoreParamInterceptor fills with the id of the connection's vStore.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WithVstoreId {
    /**
     * Where the vstore id is put: a query parameter of the url or a key of the JSON body.
     *
     * @return position of the vstore id
     */
    VstoreIdPositionEnum position() default VstoreIdPositionEnum.URL;

    /**
     * The name of the query parameter or body key.
     *
     * @return key name
     */
    String keyName() default "vstoreId";
}
