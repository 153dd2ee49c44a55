/*
 * Defines the string keys for connection settings: certificate verification, vStore name,
 * authentication type, and the primary and secondary addresses.
 */
package com.huawei.esdk.framework.utils.constants;

/**
 * connect constant
 *
 **/
public class ConnectionConstants {

    public static final String IS_VERIFY_CERT_ID = "isVerifyCert";

    public static final String V_STORE_NAME_ID = "vStoreName";

    public static final String AUTH_TYPE_ID = "authType";

    /**
     * Unlike the camel-case keys above, both address keys use hyphens.
     */
    public static final String ADDRESS_PRIMARY_ID = "address-primary";

    public static final String ADDRESS_SECONDARY_ID = "address-secondary";
}
