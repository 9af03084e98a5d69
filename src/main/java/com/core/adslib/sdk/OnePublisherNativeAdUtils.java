/*
 * Fills ad containers with a view built from the caller's native layout, or a grey label when the
 * layout is 0 or can't be inflated, and keeps ahead-loaded views in a map shared by all instances,
 * one per NativeType. initNativeGoogleAdsCache fills a slot and getNativeView empties it, so a
 * cached view is handed out at most once. Both container loaders skip the work and report failure
 * when there is no container or the ads library's in-app-purchase flag is set.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;

import java.util.EnumMap;
import java.util.Map;

/**
 * Loads native ads into a container, or ahead into a cache slot. The ad network here is the
 * stand-in one, so a loaded native ad is the caller's native layout as a plain labelled
 * placeholder.
 */
public class OnePublisherNativeAdUtils {
    /**
     * Static, so a view cached through one instance is visible to every other; a second put for
     * the same type replaces the first.
     */
    private static final Map<NativeType, View> cache = new EnumMap<>(NativeType.class);
    private Activity activity;

    public OnePublisherNativeAdUtils() {
    }

    public OnePublisherNativeAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
    }

    private static View placeholder(Context context, String adId, int layout) {
        if (layout != 0) {
            try {
                // Inflated without a parent, so the view carries no layout params until the
                // container adds it.
                View view = LayoutInflater.from(context).inflate(layout, null, false);
                // The ad id rides along as the view's tag, in both the inflated and the label
                // case.
                view.setTag(adId);
                return view;
            } catch (Resources.NotFoundException e) {
                // Not a layout of this app: fall back to a plain label.
            }
        }
        TextView view = new TextView(context);
        view.setText("Ad · native");
        view.setTag(adId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(0xFFE0E0E0);
        // 24 dp in pixels, truncated by the cast: density 2.625 gives 63.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Hands out the ad cached for this type (once), or null when none is cached. */
    public View getNativeView(Context context, NativeType nativeType, int layoutType) {
        return cache.remove(nativeType);
    }

    public void initNativeGoogleAds(Activity activity, String adId, FrameLayout container, int layout, NativeType nativeType) {
        initNativeGoogleAds(activity, adId, container, layout, nativeType, null);
    }

    public void initNativeGoogleAds(Activity activity, String adId, FrameLayout container, int layout,
                                    NativeType nativeType, NativeClickListener listener) {
        if (container == null || AdsTestUtils.isInAppPurchase(activity)) {
            if (listener != null) listener.onAdLoad(false);
            return;
        }
        AdManager.addMyViewToContainer(container, placeholder(activity, adId, layout));
        // Only this loader makes the container visible; the full-screen loader leaves visibility
        // as it is.
        container.setVisibility(View.VISIBLE);
        if (listener != null) listener.onAdLoad(true);
    }

    public void initNativeGoogleAdsFullScren(Activity activity, String adId, FrameLayout container, int layout,
                                             NativeType nativeType, NativeLoadListener listener) {
        if (container == null || AdsTestUtils.isInAppPurchase(activity)) {
            if (listener != null) listener.onAdLoadFalse();
            return;
        }
        AdManager.addMyViewToContainer(container, placeholder(activity, adId, layout));
        if (listener != null) listener.onAdLoaded();
    }

    public void initNativeGoogleAdsCache(Activity activity, String adId, NativeType nativeType) {
        // Built from the application context with layout 0, so a cached view is always the plain
        // label.
        cache.put(nativeType, placeholder(activity.getApplicationContext(), adId, 0));
    }
}
