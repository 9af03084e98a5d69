/*
 * Wraps a Throwable in a final field; toString returns that throwable's own description.
 */
package app.iter;

public final class ErrorHolder {
    public final Throwable exception;

    public ErrorHolder(Throwable th) {
        this.exception = th;
    }

    @Override
    public final String toString() {
        return this.exception.toString();
    }
}
