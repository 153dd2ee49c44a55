// Part of the management server stand-in (stubs/fm-server): one request as the areas see it.
package stub.fm;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Call {
    /** GET, POST, PUT or DELETE. */
    public final String method;
    /** The path below /goku/rest/v1.5, e.g. "/vdc1/users/5"; no trailing "/". */
    public final String path;
    /** The path split at "/", without the empty first part: {"vdc1", "users", "5"}. */
    public final String[] segments;
    /** Query parameters (first value of each). */
    public final Map<String, String> query;
    /** The parsed JSON body, or null. */
    public final JsonElement body;
    /** The logged-in user (its entry in FmServer.USERS) whose token came with the call; null for POST /tokens. */
    public final JsonObject user;

    public Call(String method, String path, Map<String, String> query, JsonElement body, JsonObject user) {
        this.method = method;
        this.path = path;
        this.segments = path.isEmpty() ? new String[0] : path.substring(1).split("/");
        this.query = query;
        this.body = body;
        this.user = user;
    }

    public boolean is(String method, String pathRegex) {
        return this.method.equals(method) && path.matches(pathRegex);
    }

    /** The body as an object (an empty one when there is none). */
    public JsonObject object() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public String segment(int i) {
        return i >= 0 && i < segments.length ? segments[i] : null;
    }
}
