/*
 * Lays a dimmed text overlay over the activity's content while an ad is pending; showLoadingAds
 * builds it on first use and only retitles it afterwards, and hideLoadingAds detaches it so that
 * the next show builds a fresh one.
 */
package com.core.adslib.sdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that can cover itself with a "loading ad" screen while an interstitial is about to
 * show.
 */
public class BaseAppAdsActivity extends AppCompatActivity {
    private TextView loadingAdsView;

    public void showLoadingAds(String message) {
        // A finishing activity gets no overlay and no text change.
        if (isFinishing()) return;
        if (loadingAdsView == null) {
            loadingAdsView = new TextView(this);
            loadingAdsView.setGravity(Gravity.CENTER);
            loadingAdsView.setTextColor(Color.WHITE);
            // ARGB colour: alpha 0xCC (204 of 255, about 80% opaque) black, so the screen shows
            // dimly through.
            loadingAdsView.setBackgroundColor(0xCC000000);
            // A clickable overlay takes the touches, so the views underneath can't be tapped while
            // it is up.
            loadingAdsView.setClickable(true);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(loadingAdsView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        loadingAdsView.setText(message);
    }

    public void hideLoadingAds() {
        if (loadingAdsView != null) {
            ((ViewGroup) loadingAdsView.getParent()).removeView(loadingAdsView);
            loadingAdsView = null;
        }
    }
}
