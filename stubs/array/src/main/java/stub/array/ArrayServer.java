// Stand-in for the storage array that the replication adapter (003_client) talks to (stubs/array):
// HTTPS on port 8088 of the addresses it is given, with a self-signed certificate that the JDK's
// keytool makes at start. Serves the paths under /deviceManager/rest/{deviceId}/ that the Retrofit
// APIs name; every answer is the envelope StorageResult reads: {"data": ..., "error": {"code",
// "description"}}, code "0" on success. The state and its rules live in ArrayStore.
package stub.array;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ArrayServer {
    private static final String PREFIX = "/deviceManager/rest/";

    private static final Map<String, SSLContext> SSL_CONTEXTS = new HashMap<>();

    private final ArrayStore store;

    private final List<HttpsServer> servers = new ArrayList<>();

    private ExecutorService executor;

    public ArrayServer(ArrayStore store) {
        this.store = store;
    }

    /**
     * java -jar array-server-1.0.0-exec.jar [--data FILE] [--port 8088] [--sync-seconds 10] [ADDRESS...]
     * The addresses default to 127.0.0.1 and 127.0.0.2, the data to the array.json beside this class.
     */
    public static void main(String[] args) throws Exception {
        String data = null;
        int port = 8088;
        long syncSeconds = 10;
        List<String> addresses = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--data":
                    data = args[++i];
                    break;
                case "--port":
                    port = Integer.parseInt(args[++i]);
                    break;
                case "--sync-seconds":
                    syncSeconds = Long.parseLong(args[++i]);
                    break;
                default:
                    addresses.add(args[i]);
            }
        }
        if (addresses.isEmpty()) {
            addresses = Arrays.asList("127.0.0.1", "127.0.0.2");
        }
        ArrayStore store = data == null ? ArrayStore.seeded() : ArrayStore.load(Files.readAllBytes(Paths.get(data)));
        store.setSyncSeconds(syncSeconds);
        new ArrayServer(store).start(port, addresses);
        System.out.println("array stand-in listening on port " + port + " of " + addresses);
    }

    public void start(int port, List<String> addresses) throws IOException, GeneralSecurityException {
        SSLContext sslContext = sslContext(addresses);
        executor = Executors.newCachedThreadPool();
        for (String address : addresses) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
            server.createContext(PREFIX, this::handle);
            server.setExecutor(executor);
            server.start();
            servers.add(server);
        }
    }

    public void stop() {
        servers.forEach(server -> server.stop(0));
        servers.clear();
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject(true);
        String setCookie = null;
        try {
            String[] parts = exchange.getRequestURI().getRawPath().substring(PREFIX.length()).split("/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JSONObject body = body(exchange.getRequestBody());
            String method = exchange.getRequestMethod();
            Object data;
            if (parts.length == 2 && "sessions".equals(parts[1]) && "POST".equals(method)) {
                JSONObject session = store.login(body, exchange.getRemoteAddress().getAddress().getHostAddress());
                setCookie = "session=" + session.remove("session") + "; Path=/; Secure; HttpOnly";
                data = session;
            } else {
                String session = store.checkSession(cookie(exchange.getRequestHeaders().getFirst("Cookie")),
                    exchange.getRequestHeaders().getFirst("iBaseToken"), parts[0]);
                if (parts.length == 2 && "sessions".equals(parts[1]) && "DELETE".equals(method)) {
                    store.logout(session);
                    data = new JSONObject();
                } else {
                    data = store.call(method, Arrays.copyOfRange(parts, 1, parts.length), query, body);
                }
            }
            reply.put("data", data);
            reply.put("error", error("0", ""));
        } catch (ArrayStore.ArrayError e) {
            reply.put("error", error(e.getCode(), e.getMessage()));
        } catch (RuntimeException e) {
            reply.put("error", error("50331651", "Invalid request: " + e));
        }
        byte[] bytes = JSON.toJSONBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        if (setCookie != null) {
            exchange.getResponseHeaders().set("Set-Cookie", setCookie);
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String code, String description) {
        JSONObject error = new JSONObject(true);
        error.put("code", code);
        error.put("description", description);
        return error;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
            }
        }
        return query;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static JSONObject body(InputStream in) throws IOException {
        byte[] bytes = in.readAllBytes();
        return bytes.length == 0 ? new JSONObject() : JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
    }

    /**
     * The session id from a Cookie header, which may carry the whole Set-Cookie value.
     */
    private static String cookie(String header) {
        if (header != null) {
            for (String part : header.split(";")) {
                if (part.trim().startsWith("session=")) {
                    return part.trim().substring("session=".length());
                }
            }
        }
        return null;
    }

    /**
     * A key pair and self-signed certificate for the given addresses, made once per set of addresses.
     */
    private static synchronized SSLContext sslContext(List<String> addresses)
        throws IOException, GeneralSecurityException {
        String san = addresses.stream().map(address -> "ip:" + address).collect(Collectors.joining(","));
        SSLContext cached = SSL_CONTEXTS.get(san);
        if (cached != null) {
            return cached;
        }
        Path keystore = Files.createTempFile("array-stand-in", ".p12");
        Files.delete(keystore);
        String password = UUID.randomUUID().toString();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "array", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365",
            "-dname", "CN=array stand-in", "-ext", "SAN=" + san, "-storetype", "PKCS12",
            "-keystore", keystore.toString(), "-storepass", password).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keyStore.load(in, password.toCharArray());
        } finally {
            Files.delete(keystore);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password.toCharArray());
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagerFactory.getKeyManagers(), null, null);
        SSL_CONTEXTS.put(san, sslContext);
        return sslContext;
    }
}
