/*
 * An unchecked exception with no message; the int constructor ignores its argument.
 */
package app.lazy;

public final class PlaceholderException extends RuntimeException {
    public PlaceholderException() {
    }

    public PlaceholderException(int i) {
    }
}
