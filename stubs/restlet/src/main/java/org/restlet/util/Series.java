// Stand-in for Restlet's Series (stubs/restlet): an ordered list of name/value pairs.
package org.restlet.util;

import java.util.ArrayList;

public class Series<T extends NamedValue> extends ArrayList<T> {
    private final Class<T> entryClass;

    public Series(Class<T> entryClass) {
        this.entryClass = entryClass;
    }

    public boolean add(String name, String value) {
        try {
            return add(entryClass.getConstructor(String.class, String.class).newInstance(name, value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + entryClass.getName(), e);
        }
    }

    /** The value of the first entry with this name, or null. */
    public String getFirstValue(String name) {
        // Ignores case, unlike Restlet, where this overload matches names exactly.
        for (T entry : this) {
            if (entry.getName().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
