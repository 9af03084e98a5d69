/*
 * Listens for real-time Remote Config updates on the helper's FirebaseRemoteConfig, logs the
 * changed keys and activates the new values so later reads through RemoteConfigHelper see them.
 * Update errors are only logged, with their code.
 */
package app.config;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Set;

import app.remote.ActivateCompleteListener;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {

    public final RemoteConfigHelper config;

    public RemoteConfigUpdateListener(RemoteConfigHelper configHelper) {
        this.config = configHelper;
    }

    @Override
    public void onUpdate(ConfigUpdate update) {
        Set keys = update.getUpdatedKeys();
        Log.d("e", "Updated keys: " + keys);
        // Updated values are not applied until activate runs, so without this call reads keep
        // returning the old values.
        config.remoteConfig.activate().addOnCompleteListener(new ActivateCompleteListener(6));
    }

    @Override
    public void onError(FirebaseRemoteConfigException e) {
        int code = e.getCode();
        Log.w("e", "Config update error with code: " + code, e);
    }
}
