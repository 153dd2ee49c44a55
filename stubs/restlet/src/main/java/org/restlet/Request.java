// Stand-in for Restlet's Request (stubs/restlet): method, URL, attributes (extra headers under
// "org.restlet.http.headers") and an optional body. As Restlet's reference does, it percent-encodes
// each character of the URL that can't stand in a URI (the %XX of its UTF-8 bytes).
package org.restlet;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.restlet.data.MediaType;
import org.restlet.data.Method;
import org.restlet.representation.Representation;

public class Request {
    /** What stays as it is: unreserved and reserved characters, and "%". */
    private static final String VALID = "-._~:/?#[]@!$&'()*+,;=%";

    private final Method method;
    private final String resourceRef;
    private final Map<String, Object> attributes = new HashMap<>();
    private Representation entity;

    public Request(Method method, String resourceRef) {
        this.method = method;
        this.resourceRef = encodeInvalid(resourceRef);
    }

    private static String encodeInvalid(String uri) {
        StringBuilder out = new StringBuilder();
        for (byte b : uri.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xFF);
            if (c < 0x80 && (Character.isLetterOrDigit(c) || VALID.indexOf(c) >= 0)) {
                out.append(c);
            } else {
                out.append('%').append(String.format("%02X", b & 0xFF));
            }
        }
        return out.toString();
    }

    public Method getMethod() {
        return method;
    }

    /**
     * Returns the encoded URL as a String, unlike Restlet, where it returns a Reference.
     */
    public String getResourceRef() {
        return resourceRef;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Representation getEntity() {
        return entity;
    }

    public void setEntity(String value, MediaType mediaType) {
        this.entity = new Representation(value, mediaType);
    }
}
