/*
 * A contract for a holder that exposes a value and whether that value has been produced.
 */
package app.lazy;

public interface Lazy {
    Object getValue();

    boolean isInitialized();
}
