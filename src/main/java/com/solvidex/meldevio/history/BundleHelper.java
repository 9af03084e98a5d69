package com.solvidex.meldevio.history;

import android.os.Bundle;

/** Analytics parameters of the history tab. */
final class BundleHelper {
    private BundleHelper() {
    }

    /** A bundle holding one string parameter. */
    static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
