/*
 * Collects the header names, fixed parameter values and parameter keys used for HTTP digest-style
 * authentication: a 401 reply carries its challenge in WWW-Authenticate, a 200 reply carries
 * Authentication-Info, and the nonce or nextnonce is cut out of those headers using the begin and
 * end markers below.
 */
package com.huawei.esdk.ivs.util.constants;

public class AuthorizationConstants {

    public static final String RESPONSE_HEADER_SERVER_KEY = "Server";

    public static final String RESPONSE_HEADER_SERVER_VALUE = "Vendor SCC/V100R001C21";

    public static final String RESPONSE_HEADER_DATE_KEY = "Date";

    public static final String RESPONSE_HEADER_CONTENT_LENGTH_KEY = "Content-Length";

    public static final String RESPONSE_HEADER_CONNECTION_KEY = "Connection";

    public static final String RESPONSE_HEADER_CONTENT_TYPE_KEY = "Content-Type";

    public static final String RESPONSE_HEADER_AUTHORIZATION_KEY = "Authorization";

    public static final String RESPONSE_HEADER_AUTHORIZATION_KEY_RESP_401 = "WWW-Authenticate";

    /**
     * Together with AUTHORIZATION_NONCE_VALUE_END this brackets the nonce value: the opening
     * marker already includes the quote, so the end marker is a bare quote.
     */
    public static final String AUTHORIZATION_NONCE_VALUE_BEGIN = "nonce=\"";

    public static final String AUTHORIZATION_NONCE_VALUE_END = "\"";

    public static final String RESPONSE_HEADER_AUTHORIZATION_KEY_RESP_200 = "Authentication-Info";

    public static final String AUTHORIZATION_NEXT_NONCE_VALUE_BEGIN = "nextnonce=\"";

    public static final String AUTHORIZATION_NEXT_NONCE_VALUE_END = "\"";

    public static final String AUTHORIZATION_REALM_VALUE = "vendor.example";

    public static final String AUTHORIZATION_USER_VALUE = "service@vendor.example";

    public static final String AUTHORIZATION_PWD_VALUE = "CHANGE_ME";

    public static final String AUTHORIZATION_QOP_VALUE = "auth";

    public static final String AUTHORIZATION_CNONCE_VALUE = "00000000000000000000000000000000";

    public static final String AUTHORIZATION_ALGORITHM_VALUE = "SHA256";

    public static final String AUTHORIZATION_OPAQUE_VALUE = "http";

    /**
     * Parameter names for the digest header fields, pairing with the fixed values above, e.g.
     * AUTHORIZATION_QOP_KEY with AUTHORIZATION_QOP_VALUE.
     */
    public static final String AUTHORIZATION_NONCE_KEY = "nonce";

    public static final String AUTHORIZATION_REALM_KEY = "realm";

    public static final String AUTHORIZATION_OPAQUE_KEY = "opaque";

    public static final String AUTHORIZATION_ALGORITHM_KEY = "algorithm";

    public static final String AUTHORIZATION_QOP_KEY = "qop";

    public static final String AUTHORIZATION_USERNAME_KEY = "username";

    public static final String AUTHORIZATION_URI_KEY = "uri";

    public static final String AUTHORIZATION_CNONCE_KEY = "cnonce";

    public static final String AUTHORIZATION_NC_KEY = "nc";

    public static final String AUTHORIZATION_RESPONSE_KEY = "response";

    /**
     * Kept as a String, so any caller using it as a limit must parse it to a number first.
     */
    public static final String NONCE_CACHE_MAX = "10000";
}
