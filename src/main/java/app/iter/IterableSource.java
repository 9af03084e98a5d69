/*
 * Contract for producing an Iterable from a given object.
 */
package app.iter;

public interface IterableSource {
    Iterable iterate(Object obj);
}
