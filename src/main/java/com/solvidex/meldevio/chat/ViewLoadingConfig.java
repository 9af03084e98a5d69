/*
 * Drives the two faces of the loading screen on one main-thread handler. loadData animates a
 * progress from 0 to 100 and then calls the listener. setState cancels any pending steps and turns
 * the view into the offline state with one action button. retry picks between the two by checking
 * the network, and LoadingActivity reads isLoading so it does not restart a run in progress.
 */
package com.solvidex.meldevio.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.databinding.ViewConfigLoadingBinding;
import com.solvidex.meldevio.utils.AppUtils;

/**
 * The content of the loading screen. loadData() runs the progress bar to 100 % and then calls the
 * OnLoadedListener; setState(actionType) shows the offline state, whose button does what
 * actionType says: 0 opens the Wi-Fi settings, 1 closes the screen, 2 tries again.
 */
public class ViewLoadingConfig extends FrameLayout {
    public static final int ACTION_WIFI = 0;
    public static final int ACTION_CLOSE = 1;
    public static final int ACTION_RETRY = 2;
    private static final long STEP_MILLIS = 30;

    /**
     * Set by the owning screen. The back icon and the close action finish it, and retry refreshes
     * the day and quota only when it is a LoadingActivity.
     */
    public Activity activity;
    public int actionType = ACTION_RETRY;
    private final ViewConfigLoadingBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadedListener onLoadedListener;
    private int progress;
    private boolean isLoading;

    public interface OnLoadedListener {
        void onLoaded();
    }

    public ViewLoadingConfig(Context context) {
        this(context, null);
    }

    public ViewLoadingConfig(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewConfigLoadingBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivBack.setOnClickListener(new ViewLoadingClickListener(this, 0));
        binding.tvContentLoading.setOnClickListener(new ViewLoadingClickListener(this, 1));
        // setOnClickListener makes the view clickable, so clickability is switched off again until
        // setState shows the button.
        binding.tvContentLoading.setClickable(false);
    }

    public void setOnLoadedListener(OnLoadedListener onLoadedListener) {
        this.onLoadedListener = onLoadedListener;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /** Starts (or restarts) the progress; at 100 % the listener is told once. */
    public void loadData() {
        // Clears any pending step so a restart does not run two chains at once and fire the
        // listener twice.
        handler.removeCallbacksAndMessages(null);
        isLoading = true;
        progress = 0;
        binding.ivConfigLoading.setVisibility(View.GONE);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.setAnimation(R.raw.anim_loading);
        binding.animationView.playAnimation();
        binding.viewAiLoading.setVisibility(View.VISIBLE);
        binding.tvLoadingTitle.setText(R.string.loading_title);
        binding.tvContentLoading.setText(R.string.loading_content);
        // The button stays inert while the progress runs.
        binding.tvContentLoading.setClickable(false);
        binding.tvContentLoading.setBackgroundColor(Color.TRANSPARENT);
        showProgress();
        handler.postDelayed(this::step, STEP_MILLIS);
    }

    private void step() {
        // Each step adds 4, capped at 100, so 25 steps of 30 ms reach 100 after about 750 ms.
        progress = Math.min(100, progress + 4);
        showProgress();
        if (progress < 100) {
            handler.postDelayed(this::step, STEP_MILLIS);
            return;
        }
        // Cleared before the listener runs, so the listener sees the view as idle.
        isLoading = false;
        binding.animationView.pauseAnimation();
        if (onLoadedListener != null) {
            onLoadedListener.onLoaded();
        }
    }

    private void showProgress() {
        binding.progressBar.setProgress(progress);
        binding.tvLoadingPercent.setText(getContext().getString(R.string.loading_percent, progress));
    }

    /** The offline state, with the button for actionType (ACTION_WIFI, ACTION_CLOSE, ACTION_RETRY). */
    public void setState(int actionType) {
        // Stops a running progress so its listener cannot fire after the view has gone offline.
        handler.removeCallbacksAndMessages(null);
        isLoading = false;
        this.actionType = actionType;
        binding.animationView.pauseAnimation();
        binding.animationView.setVisibility(View.GONE);
        binding.ivConfigLoading.setVisibility(View.VISIBLE);
        binding.viewAiLoading.setVisibility(View.GONE);
        binding.tvLoadingTitle.setText(R.string.loading_offline_title);
        // Unknown action types fall back to the retry label.
        int button = actionType == ACTION_WIFI ? R.string.loading_wifi_settings
                : actionType == ACTION_CLOSE ? R.string.lbl_close : R.string.loading_retry;
        binding.tvContentLoading.setText(button);
        binding.tvContentLoading.setClickable(true);
        binding.tvContentLoading.setBackgroundColor(0xFF3D5AFE);
        binding.tvContentLoading.setTextColor(Color.WHITE);
    }

    /** The action button: retry loads again when the network is back, else offers the Wi-Fi settings. */
    void retry() {
        // Offline, the button switches to the Wi-Fi settings action and no run starts.
        if (!AppUtils.isNetWorkConnected(getContext())) {
            setState(ACTION_WIFI);
            return;
        }
        if (activity instanceof LoadingActivity) {
            ((LoadingActivity) activity).refreshDayAndQuota();
        }
        loadData();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending steps so none updates the view or calls the listener after it leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
