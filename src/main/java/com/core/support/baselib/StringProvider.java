package com.core.support.baselib;

/** Status text of the ads configuration; empty until a configuration names one. */
public class StringProvider {
    public static String getStatusText() {
        return "";
    }
}
