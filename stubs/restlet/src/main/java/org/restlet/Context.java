// Stand-in for Restlet's Context (stubs/restlet): the attributes (e.g. "sslContextFactory",
// "hostnameVerifier") and parameters (e.g. "socketConnectTimeoutMs", "readTimeout") a Client reads.
package org.restlet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.restlet.data.Parameter;
import org.restlet.util.Series;

public class Context {
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private final Series<Parameter> parameters = new Series<>(Parameter.class);

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Series<Parameter> getParameters() {
        return parameters;
    }
}
