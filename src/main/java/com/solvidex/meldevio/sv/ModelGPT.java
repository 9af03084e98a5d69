/*
 * Source-only annotation grouping model name strings as constants; the annotation is dropped at
 * compile time, while the constants stay usable.
 */
package com.solvidex.meldevio.sv;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModelGPT {
    @NonNull String gpt_3_5_turbo = "gpt-3.5-turbo";
    @NonNull String gpt_4 = "gpt-4";
    String gpt_4o_mini = "gpt-4o-mini";
}
