// Stand-in for Restlet's Method (stubs/restlet): an HTTP verb by name.
package org.restlet.data;

/**
 * Unlike Restlet's Method, this has no equals by name, so only the same instance matches.
 */
public final class Method {
    public static final Method GET = new Method("GET");
    public static final Method POST = new Method("POST");
    public static final Method PUT = new Method("PUT");
    public static final Method DELETE = new Method("DELETE");

    private final String name;

    public Method(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
