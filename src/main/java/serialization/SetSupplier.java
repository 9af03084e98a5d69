/*
 * Exposes an untyped set of keys through getKeys.
 */
package serialization;

import java.util.Set;

public interface SetSupplier {
    Set getKeys();
}
