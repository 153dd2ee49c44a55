// Stand-in for Restlet's Response (stubs/restlet): the status and the body (null when empty).
package org.restlet;

import org.restlet.data.Status;
import org.restlet.representation.Representation;

public class Response {
    private final Status status;
    private final Representation entity;

    public Response(Status status, Representation entity) {
        this.status = status;
        this.entity = entity;
    }

    public Status getStatus() {
        return status;
    }

    public Representation getEntity() {
        return entity;
    }
}
