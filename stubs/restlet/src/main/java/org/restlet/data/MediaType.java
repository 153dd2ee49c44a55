// Stand-in for Restlet's MediaType (stubs/restlet): a content type by name.
package org.restlet.data;

public final class MediaType {
    public static final MediaType APPLICATION_JSON = new MediaType("application/json");

    private final String name;

    public MediaType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
