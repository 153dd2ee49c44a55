package com.huawei.esdk.fusionmanager.local.impl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;

import org.junit.jupiter.api.Test;

/**
 * Checks RequestUrlBuilder.buildUrl, which puts scheme, host and port from a ClientProviderBean in
 * front of a path template and fills each '#' from the values in order. The cases cover surplus
 * and missing values, null and empty values that drop their path segment or query parameter, and a
 * null result for an unknown scheme or an empty port.
 */
class RequestUrlBuilderTest {
    private static final String BASE = "http://127.0.0.1:7443";

    /**
     * Every test uses the loopback host and port that BASE spells out, so only the scheme varies
     * between beans.
     */
    private static ClientProviderBean bean(String scheme) {
        ClientProviderBean bean = new ClientProviderBean();
        bean.setHttpType(scheme);
        bean.setServerIp("127.0.0.1");
        bean.setServerPort("7443");
        return bean;
    }

    private static String url(String path, String... values) {
        return RequestUrlBuilder.buildUrl(bean("http"), path, values);
    }

    @Test
    void fillsPlaceholdersInOrder() {
        assertEquals(BASE + "/v/1/users/a$b?x=2", url("/v/#/users/#?x=#", "1", "a$b", "2"));
        // With fewer values than placeholders, the unmatched '#' stays in the URL as it is.
        assertEquals(BASE + "/v/1/users/#", url("/v/#/users/#", "1"));
        assertEquals(BASE + "/v/#", url("/v/#"));
        // Values beyond the last placeholder are ignored.
        assertEquals(BASE + "/v/1", url("/v/#", "1", "extra"));
    }

    @Test
    void dropsEmptyValuesWithTheirSegmentOrParameter() {
        assertEquals(BASE + "/v/1/users", url("/v/#/users/#", "1", ""));
        assertEquals(BASE + "/v/users", url("/v/#/users", (String) null));
        assertEquals(BASE + "/v/users", url("/v/#/#/users/#/#", "", null, "", ""));
        // Trace: "1" fills the first segment, null drops the '/#' after vms, "" drops 'x=#', and
        // "2" leaves 'y=2' as the only parameter.
        assertEquals(BASE + "/v/1/vms?y=2", url("/v/#/vms/#?x=#&y=#", "1", null, "", "2"));
        assertEquals(BASE + "/v?x=1", url("/v?x=#&y=#", "1", ""));
        // When every parameter is dropped, the '?' goes with them.
        assertEquals(BASE + "/v", url("/v?x=#&y=#", "", null));
    }

    @Test
    void givesNullForAnUnknownSchemeOrMissingAddress() {
        assertNull(RequestUrlBuilder.buildUrl(bean("ftp"), "/v", null));
        ClientProviderBean noPort = bean("https");
        noPort.setServerPort("");
        assertNull(RequestUrlBuilder.buildUrl(noPort, "/v/#", new String[] {"1"}));
    }
}
