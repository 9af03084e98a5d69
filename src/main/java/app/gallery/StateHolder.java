/*
 * A mutable box holding one int position, which defaults to 0.
 */
package app.gallery;

public final class StateHolder {
    public int position;
}
