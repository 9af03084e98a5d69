/*
 * Subclass of SizedCache whose no-argument constructor always passes 10 to the superclass.
 */
package com.google.android.gms.internal.base;

import cache.SizedCache;

public final class zam extends SizedCache {
    public zam() {
        super(10);
    }
}
