// Part of the management server stand-in (stubs/fm-server): an HTTP status and a JSON body.
package stub.fm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Answer {
    public final int status;
    public final JsonElement body;

    public Answer(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    public static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    public static Answer noContent() {
        return new Answer(204, null);
    }

    /** An error body carries "code" and "message", as the client reads them. */
    public static Answer error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return new Answer(status, body);
    }

    public static Answer notFound(String what) {
        return error(404, "NOT_FOUND", what + " not found");
    }
}
