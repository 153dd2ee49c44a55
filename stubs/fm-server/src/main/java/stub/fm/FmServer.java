// Stand-in for the cloud management server (stubs/fm-server): HTTP on 127.0.0.1 under
// /goku/rest/v1.5, token login from a seed file, an in-memory store of what the client posts.
// Each area's answers live in its own Routes class (package stub.fm.routes).
package stub.fm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stub.fm.routes.LocalRoutes;
import stub.fm.routes.NetRoutes;
import stub.fm.routes.SecurityRoutes;
import stub.fm.routes.SystemRoutes;
import stub.fm.routes.UserRoutes;
import stub.fm.routes.VdcRoutes;
import stub.fm.routes.VmRoutes;

public final class FmServer {
    public static final String BASE = "/goku/rest/v1.5";
    public static final String TOKEN_HEADER = "X-HW-Cloud-Auth-Token";
    /** The users (seeded from seed.json "users"): id, name, password, vdcId, lockStatus... */
    public static final String USERS = "/users";

    private final Gson gson = new Gson();
    private final Store store = new Store();
    /** token -> user id (in the "/users" collection). */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Routes> routes = Arrays.asList(new UserRoutes(), new NetRoutes(), new SecurityRoutes(),
            new VmRoutes(), new SystemRoutes(), new VdcRoutes(), new LocalRoutes());
    private HttpServer http;
    private ExecutorService pool;

    private FmServer() {
    }

    /** Usage: FmServer PORT [SEED_FILE]; without a seed file the built-in seed.json is used. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: FmServer PORT [SEED_FILE]");
            System.exit(2);
        }
        FmServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        System.out.println("management server stand-in on http://127.0.0.1:" + server.port() + BASE);
    }

    /** Starts on 127.0.0.1 (port 0 = a free one); seedFile null = the built-in seed.json. */
    public static FmServer start(int port, String seedFile) throws IOException {
        JsonObject seed;
        try (Reader in = seedFile == null
                ? new InputStreamReader(FmServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        FmServer server = new FmServer();
        server.store.putAll(USERS, arr(seed, "users"), "id");
        for (Routes r : server.routes) {
            r.seed(server);
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.pool = Executors.newCachedThreadPool();
        server.http.setExecutor(server.pool);
        server.http.createContext(BASE, server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public Gson gson() {
        return gson;
    }

    /** Reads a JSON resource of the stand-in's class path (an area's own seed), or null. */
    public static JsonObject resource(String name) {
        InputStream in = FmServer.class.getResourceAsStream(name);
        if (in == null) {
            return null;
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer answer;
        Call[] call = new Call[1];
        try {
            answer = answer(ex, call);
        } catch (RuntimeException e) {
            answer = Answer.error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        if (call[0] != null) {
            for (Routes r : routes) {
                r.served(call[0], answer, this);
            }
        }
        byte[] out = answer.body == null ? new byte[0] : gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(answer.status, answer.status == 204 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Answers the exchange; the Call, once built (login or a known token), goes into call[0]. */
    private Answer answer(HttpExchange ex, Call[] call) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(BASE.length());
        path = URLDecoder.decode(path.replaceAll("/+$", ""), StandardCharsets.UTF_8);
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
        String method = ex.getRequestMethod();

        JsonObject user = null;
        boolean login = "POST".equals(method) && "/tokens".equals(path);
        if (!login) {
            String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            user = token == null || !tokens.containsKey(token) ? null : store.get(USERS, tokens.get(token));
            if (user == null) {
                return Answer.error(401, "UNAUTHORIZED", "missing or unknown " + TOKEN_HEADER);
            }
        }
        call[0] = new Call(method, path, query, body, user);
        for (Routes r : routes) {
            Answer a = r.answer(call[0], this);
            if (a != null) {
                return a;
            }
        }
        if (login) {
            return login(call[0]);
        }
        if ("GET".equals(method) && "/tokens".equals(path)) {
            JsonObject resp = new JsonObject();
            resp.addProperty("userId", str(user, "id"));
            resp.addProperty("userName", str(user, "name"));
            resp.addProperty("userBirthVdcId", str(user, "vdcId"));
            return Answer.ok(resp);
        }
        return generic(call[0]);
    }

    /** True while a token handed out to this user is held (tokens do not expire). */
    public boolean online(String userId) {
        return tokens.containsValue(userId);
    }

    /**
     * POST /tokens: checks userName/password against the USERS collection and hands out a token;
     * a locked user gets loginUserStatus LOCKED and no token.
     */
    private Answer login(Call call) {
        JsonObject req = call.object();
        JsonObject user = userByName(str(req, "userName"));
        if (user == null || !str(user, "password").equals(str(req, "password"))) {
            return Answer.error(401, "LOGIN_FAILED", "wrong user name or password");
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("userId", str(user, "id"));
        resp.addProperty("userBirthVdcId", str(user, "vdcId"));
        if ("LOCKED".equals(str(user, "lockStatus"))) {
            resp.addProperty("loginUserStatus", "LOCKED");
            return Answer.ok(resp);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        resp.addProperty("tokenId", token);
        resp.addProperty("passwordOverPeriod", 90);
        resp.addProperty("unlockPeriod", 0);
        resp.addProperty("loginUserStatus", "SUCCESS");
        return Answer.ok(resp);
    }

    /** The stored user with this name, or null. */
    public JsonObject userByName(String name) {
        for (JsonObject u : store.list(USERS)) {
            if (str(u, "name").equals(name)) {
                return u;
            }
        }
        return null;
    }

    /**
     * The generic store: POST to a collection creates (answers {"id", "&lt;singular&gt;Id"}), POST
     * to an item or to "item/action" merges the body into the item, GET an item or a collection
     * (answers {"total", "&lt;collection&gt;": [...]}, paged by start/limit), PUT merges, DELETE
     * removes (204). An unknown item answers 404.
     */
    public Answer generic(Call call) {
        String path = call.path;
        int cut = path.lastIndexOf('/');
        String parent = cut > 0 ? path.substring(0, cut) : "";
        String last = path.substring(cut + 1);
        JsonObject item = store.get(parent, last);
        switch (call.method) {
            case "POST":
                if (item != null) {
                    return Answer.ok(store.merge(parent, last, call.object()));
                }
                if ("action".equals(last) && store.get(parent) != null) {
                    int cut2 = parent.lastIndexOf('/');
                    return Answer.ok(store.merge(parent.substring(0, cut2), parent.substring(cut2 + 1), call.object()));
                }
                String id = store.create(path, call.object());
                JsonObject created = new JsonObject();
                created.addProperty("id", id);
                created.addProperty(singular(last) + "Id", id);
                return Answer.ok(created);
            case "GET":
                if (item != null) {
                    return Answer.ok(item);
                }
                if (!store.hasCollection(path) && store.hasCollection(parent)) {
                    return Answer.notFound(path);
                }
                return Answer.ok(listBody(last, Store.page(store.list(path), call.query), store.list(path).size()));
            case "PUT":
                return item == null ? Answer.notFound(path) : Answer.ok(store.merge(parent, last, call.object()));
            case "DELETE":
                return store.remove(parent, last) == null ? Answer.notFound(path) : Answer.noContent();
            default:
                return Answer.error(405, "METHOD_NOT_ALLOWED", call.method);
        }
    }

    /**
     * Records a finished task in the VDC's task record "/{vdc}/jobs" (what the task center query reads)
     * and returns its id.
     */
    public String task(String vdc, String type, String resourceId) {
        String now = Instant.now().toString();
        String id = store.newId();
        JsonObject job = new JsonObject();
        job.addProperty("taskId", id);
        job.addProperty("type", type);
        job.addProperty("status", "success");
        job.addProperty("progress", 100);
        job.addProperty("resourceId", resourceId);
        job.addProperty("startTime", now);
        job.addProperty("endTime", now);
        store.put("/" + vdc + "/jobs", id, job);
        return id;
    }

    /** {"total": total, key: [items]}. */
    public static JsonObject listBody(String key, List<JsonObject> items, int total) {
        JsonObject body = wrap(key, array(items));
        body.addProperty("total", total);
        return body;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** {key: value}. */
    public static JsonObject wrap(String key, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(key, value);
        return body;
    }

    public static JsonObject wrap(String key, String value) {
        JsonObject body = new JsonObject();
        body.addProperty(key, value);
        return body;
    }

    public static String singular(String name) {
        return name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
    }

    /** A string field of an object, or "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An array field of an object, or an empty array when absent or not an array. */
    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Copies the non-null fields named from one object into another; returns the other. */
    public static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            JsonElement e = from == null ? null : from.get(k);
            if (e != null && !e.isJsonNull()) {
                to.add(k, e.deepCopy());
            }
        }
        return to;
    }

    /** A number as text: "12" for a whole number, else with two decimals ("12.50"). */
    public static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.2f", value);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.putIfAbsent(k, v);
            }
        }
        return query;
    }
}
