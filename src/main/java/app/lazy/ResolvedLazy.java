/*
 * A Lazy whose value is fixed at construction. getValue returns it as is, and toString prints it,
 * giving "null" for a null value.
 */
package app.lazy;

import java.io.Serializable;

public final class ResolvedLazy implements Lazy, Serializable {
    public final Object value;

    public ResolvedLazy(Object obj) {
        value = obj;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean isInitialized() {
        throw null;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
