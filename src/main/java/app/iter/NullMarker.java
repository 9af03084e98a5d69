/*
 * Placeholder object whose string form is the literal NULL_VALUE.
 */
package app.iter;

public final class NullMarker {
    @Override
    public final String toString() {
        return "NULL_VALUE";
    }
}
