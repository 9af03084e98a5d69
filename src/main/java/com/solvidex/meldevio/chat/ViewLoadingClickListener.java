/*
 * Routes the two taps of ViewLoadingConfig: the back icon finishes its activity, and the content
 * button acts on the view's current actionType.
 */
package com.solvidex.meldevio.chat;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Kind 0 (the back icon) closes the loading screen; kind 1 is the offline state's button, which
 * does what the view's actionType says.
 */
final class ViewLoadingClickListener implements View.OnClickListener {
    private final ViewLoadingConfig config;
    private final int kind;

    ViewLoadingClickListener(ViewLoadingConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            if (config.activity != null) config.activity.finish();
            return;
        }
        switch (config.actionType) {
            case ViewLoadingConfig.ACTION_WIFI:
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                // The click may come from a context that is not an activity, so the settings
                // screen is started in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A device without a Wi-Fi settings screen throws here; the error is only logged
                // and the view stays as it is.
                try {
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ViewLoadingConfig.ACTION_CLOSE:
                if (config.activity != null) config.activity.finish();
                break;
            case ViewLoadingConfig.ACTION_RETRY:
                config.retry();
                break;
            // Any other actionType does nothing.
            default:
                break;
        }
    }
}
