// Stand-in for Restlet's Protocol (stubs/restlet): the two constants a Client is made with; the
// scheme of each request's URL decides between HTTP and HTTPS.
package org.restlet.data;

public final class Protocol {
    public static final Protocol HTTP = new Protocol();
    public static final Protocol HTTPS = new Protocol();

    private Protocol() {
    }
}
