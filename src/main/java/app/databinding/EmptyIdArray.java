/*
 * Exposes one shared, zero-length int array through a static field.
 */
package app.databinding;

public abstract class EmptyIdArray {
    /**
     * With no elements, its contents can never change, so sharing it is harmless.
     */
    public static final int[] ids = new int[0];
}
