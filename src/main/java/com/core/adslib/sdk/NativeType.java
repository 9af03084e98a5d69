package com.core.adslib.sdk;

/** A native ad shown where it was loaded, or one loaded ahead into a cache slot. */
public enum NativeType {
    NATIVE_NORMAL,
    NATIVE_CACHE_1
}
