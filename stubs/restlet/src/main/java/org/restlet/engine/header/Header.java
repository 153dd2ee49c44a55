// Stand-in for Restlet's Header (stubs/restlet): an HTTP header name/value pair.
package org.restlet.engine.header;

import org.restlet.util.NamedValue;

public class Header extends NamedValue {
    public Header(String name, String value) {
        super(name, value);
    }
}
