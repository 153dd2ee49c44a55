// Stand-in for Restlet's Protocol (stubs/restlet): the URL scheme a Client speaks.
package org.restlet.data;

public final class Protocol {
    public static final Protocol HTTP = new Protocol("http");
    public static final Protocol HTTPS = new Protocol("https");

    private final String scheme;

    public Protocol(String scheme) {
        this.scheme = scheme;
    }

    public String getSchemeName() {
        return scheme;
    }
}
