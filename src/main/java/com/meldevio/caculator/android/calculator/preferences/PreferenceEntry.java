/*
 * A preference value with a non-null id and a display name resolved through a Context.
 */
package com.meldevio.caculator.android.calculator.preferences;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PreferenceEntry {

    @NonNull
    CharSequence getId();

    @NonNull
    CharSequence getName(@NonNull Context context);
}
