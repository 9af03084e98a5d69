/*
 * A NullPointerException subtype that takes an optional message; the int constructor ignores its
 * argument.
 */
package app.lazy;

public final class MissingValueException extends NullPointerException {
    public MissingValueException(String str) {
        super(str);
    }

    public MissingValueException() {
    }

    public MissingValueException(int i) {
    }
}
