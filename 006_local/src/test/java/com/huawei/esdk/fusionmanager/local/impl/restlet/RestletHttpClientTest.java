/*
 * Starts a local HTTP server whose reply is spelled out by the request path, and checks the result
 * code that RestletHttpClient.get returns for each reply, read from its JSON through
 * FMSDKResponse. The server is started once before all tests and stopped after them, and the
 * client is built for its port.
 */
package com.huawei.esdk.fusionmanager.local.impl.restlet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each path "/STATUS" of a local server answers that status without a body, "/STATUS/CODE" with
 * {"code":"CODE","message":"m"} and "/STATUS/CODE/bare" with {"code":"CODE"}.
 */
class RestletHttpClientTest {
    private static HttpServer http;

    private static RestletHttpClient client;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            // Splitting "/404/E3/bare" with limit 3 gives "", "404" and "E3/bare"; the third part
            // is split again into the code and the optional "bare" marker.
            String[] parts = ex.getRequestURI().getPath().split("/", 3);
            String[] code = parts.length > 2 ? parts[2].split("/") : new String[0];
            String json = code.length == 0 ? "" : code.length == 1
                    ? "{\"code\":\"" + code[0] + "\",\"message\":\"m\"}" : "{\"code\":\"" + code[0] + "\"}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            int status = Integer.parseInt(parts[1]);
            // Only 302 gets a Location header, pointing at "/200", which replies 200 with no body.
            if (status == 302) {
                ex.getResponseHeaders().set("Location", "/200");
            }
            // A length of -1 sends no body at all, used when the JSON is empty, as for "/204".
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        ClientProviderBean bean = new ClientProviderBean();
        bean.setHttpType("http");
        bean.setServerIp("127.0.0.1");
        bean.setServerPort(String.valueOf(http.getAddress().getPort()));
        client = new RestletHttpClient(bean);
    }

    @AfterAll
    static void stop() {
        http.stop(0);
    }

    private static String codeOf(String path) throws Exception {
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        return new Gson().fromJson(client.get(base + path, "test"), FMSDKResponse.class).getCode();
    }

    /**
     * Bodiless replies: 204 maps to "0000000000", 302, 401, 404 and 405 to "2130000" followed by
     * the status, and an empty 200 to "2130000404".
     */
    @Test
    void mapsBodilessStatusesToCodes() throws Exception {
        assertEquals("0000000000", codeOf("/204"));
        assertEquals("2130000302", codeOf("/302"));
        assertEquals("2130000401", codeOf("/401"));
        assertEquals("2130000404", codeOf("/404"));
        assertEquals("2130000405", codeOf("/405"));
        assertEquals("2130000404", codeOf("/200"));
    }

    /**
     * A 401 or 404 body with a message keeps its own code, while one with only a code falls back
     * to the status mapping; a 500 body keeps its code even without a message.
     */
    @Test
    void passesServerErrorBodiesThrough() throws Exception {
        assertEquals("E1", codeOf("/401/E1"));
        assertEquals("2130000401", codeOf("/401/E2/bare"));
        assertEquals("E3", codeOf("/404/E3"));
        assertEquals("2130000404", codeOf("/404/E4/bare"));
        assertEquals("E5", codeOf("/500/E5/bare"));
    }

    @Test
    void mapsAnUnreachableServerToTheServerErrorCode() throws Exception {
        // Binding port 0 and then closing the socket yields a port with nothing listening, so the
        // connection fails and the client reports "2130000500".
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = s.getLocalPort();
        }
        String json = client.get("http://127.0.0.1:" + closedPort + "/v", "test");
        assertEquals("2130000500", new Gson().fromJson(json, FMSDKResponse.class).getCode());
    }
}
