// Stand-in for Restlet's Request (stubs/restlet): method, URL, attributes (extra headers under
// "org.restlet.http.headers") and an optional body.
package org.restlet;

import java.util.HashMap;
import java.util.Map;

import org.restlet.data.MediaType;
import org.restlet.data.Method;
import org.restlet.representation.Representation;

public class Request {
    private final Method method;
    private final String resourceRef;
    private final Map<String, Object> attributes = new HashMap<>();
    private Representation entity;

    public Request(Method method, String resourceRef) {
        this.method = method;
        this.resourceRef = resourceRef;
    }

    public Method getMethod() {
        return method;
    }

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
