// Stand-in for Restlet's Parameter (stubs/restlet): a name/value pair.
package org.restlet.data;

import org.restlet.util.NamedValue;

public class Parameter extends NamedValue {
    public Parameter(String name, String value) {
        super(name, value);
    }
}
