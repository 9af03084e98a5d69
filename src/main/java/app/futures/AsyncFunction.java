/*
 * Maps an input value to a future that will hold the transformed result.
 */
package app.futures;

import listenable.TermNode;

public interface AsyncFunction {
    TermNode apply(Object obj);
}
