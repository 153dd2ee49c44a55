// Stand-in for Restlet's Status (stubs/restlet): an HTTP status code, or 1001 when the server
// could not be reached or the exchange failed.
package org.restlet.data;

public final class Status {
    /** The server could not be reached or the exchange broke off. */
    public static final int CONNECTOR_ERROR_COMMUNICATION = 1001;

    private final int code;

    public Status(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
