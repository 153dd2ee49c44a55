// Stand-in for Restlet's Response (stubs/restlet): the status and the body (null when empty).
package org.restlet;

import org.restlet.data.Status;
import org.restlet.representation.Representation;

public class Response {
    private final Request request;
    private final Status status;
    private final Representation entity;

    public Response(Request request, Status status, Representation entity) {
        this.request = request;
        this.status = status;
        this.entity = entity;
    }

    public Request getRequest() {
        return request;
    }

    public Status getStatus() {
        return status;
    }

    public Representation getEntity() {
        return entity;
    }
}
