/*
 * Source-only annotation grouping the message role strings as constants; the annotation is dropped
 * at compile time, while the constants stay usable.
 */
package com.solvidex.meldevio.sv;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Role {
    @NonNull String assistant = "assistant";
    @NonNull String system = "system";
    @NonNull String user = "user";
    @NonNull String function = "function";
}
