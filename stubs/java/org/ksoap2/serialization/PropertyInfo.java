// Stand-in for the ksoap2-android client (not served by any registry here): only the members CallSoap uses.
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object value;
    Object type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Kept only for symmetry with CallSoap; values are always written as text. */
    public void setType(Object type) {
        this.type = type;
    }
}
