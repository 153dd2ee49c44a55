// Stand-in for Restlet's Representation (stubs/restlet): a message body held as text.
package org.restlet.representation;

import org.restlet.data.MediaType;

/**
 * Restlet's Representation is abstract, and its getText may throw IOException.
 */
public class Representation {
    private final String text;
    private final MediaType mediaType;

    public Representation(String text, MediaType mediaType) {
        this.text = text;
        this.mediaType = mediaType;
    }

    public String getText() {
        return text;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}
