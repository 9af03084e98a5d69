/*
 * Handles the result of a Qonversion remote-config fetch, with the mode fixed at construction
 * deciding which payload key is read. Mode 0 copies the "use_style_test" value into the shared
 * AdConfig. Any other mode casts the "is_use_banner_inline" value to Boolean and prints the
 * exception if that fails. Errors leave AdConfig unchanged in both modes.
 */
package app.config;

import app.property.AdConfig;

import com.qonversion.android.sdk.dto.QRemoteConfig;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.listeners.QonversionRemoteConfigCallback;

/**
 * Callback for Qonversion remote config fetch results.
 */
public final class QonversionConfigCallback implements QonversionRemoteConfigCallback {
    /**
     * Picks the branch in both callbacks: 0 for the style-test key, any other value for the
     * inline-banner key.
     */
    public final int mode;
    public final AdConfig ads;

    public QonversionConfigCallback(AdConfig ads, int mode) {
        this.mode = mode;
        this.ads = ads;
    }

    @Override
    public void onError(QonversionError error) {
        switch (mode) {
            case 0:
                error.getAdditionalMessage();
                break;
            default:
                error.getAdditionalMessage();
                break;
        }
    }

    @Override
    public void onSuccess(QRemoteConfig config) {
        AdConfig adConfig = ads;
        switch (mode) {
            case 0:
                Object val0 = config.getPayload().get("use_style_test");
                try {
                    // A payload value that is not a Boolean throws ClassCastException here. The
                    // catch below handles it, and the field keeps its previous value.
                    adConfig.useStyleTest = (Boolean) val0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                Object val1 = config.getPayload().get("is_use_banner_inline");
                try {
                    ((Boolean) val1).getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
