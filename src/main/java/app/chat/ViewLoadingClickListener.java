/*
 * Handles clicks on a ViewLoadingConfig screen. Kind 0 closes its activity, and any other kind
 * acts on the config's actionType. Action 0 opens the system Wi-Fi settings and action 1 closes
 * the activity. Action 2 retries loading when the network is available, or switches the config to
 * state 0 when it is not. Any other action value does nothing.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import app.config.UserStatsSync;
import utils.DateFormats;

import com.solvidex.meldevio.chat.ViewLoadingConfig;

public final class ViewLoadingClickListener implements View.OnClickListener {
    public final ViewLoadingConfig config;
    public final int kind;

    public ViewLoadingClickListener(ViewLoadingConfig viewLoadingConfig, int i) {
        this.kind = i;
        this.config = viewLoadingConfig;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.config.activity.finish();
                break;
            default:
                ViewLoadingConfig viewLoadingConfig = this.config;
                int i = viewLoadingConfig.actionType;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // The network check comes first, so an offline retry only changes the
                            // state and never calls fetchSortDate or loadData.
                            if (!DateFormats.isNetworkAvailable(viewLoadingConfig.getContext())) {
                                viewLoadingConfig.setState(0);
                                break;
                            } else {
                                UserStatsSync.getInstance().fetchSortDate(viewLoadingConfig.getContext());
                                viewLoadingConfig.loadData();
                                break;
                            }
                        }
                    } else {
                        viewLoadingConfig.activity.finish();
                        break;
                    }
                } else {
                    // Opens the Wi-Fi settings screen through the platform's settings intent
                    // action, started from the config's context.
                    viewLoadingConfig.getContext().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    break;
                }
                break;
        }
    }
}
