package com.solvidex.meldevio.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityLoadingBinding;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.utils.AppUtils;

/**
 * The screen every way into the chat passes: it checks the network, refreshes the day and the
 * free quota from the server, and then opens the target intent (ChatAiActivity with its extras)
 * and closes. Offline, it shows the offline state; the chat opens once the network is back and
 * the user tries again (or the connection returns by itself).
 */
public class LoadingActivity extends BaseActivity<ActivityLoadingBinding> {
    static final String EXTRA_TARGET = "intent_target";

    private Intent target;
    private boolean isOpened;

    /** Opens the loading screen for the target; false when there is nothing to open. */
    public static boolean start(Context context, Intent intent) {
        if (context == null || intent == null) return false;
        Intent loading = new Intent(context, LoadingActivity.class);
        loading.putExtra(EXTRA_TARGET, intent);
        if (!(context instanceof Activity)) {
            loading.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(loading);
        return true;
    }

    /** The same from an activity, without the screen-change animation. */
    public static void launch(Activity activity, Intent intent) {
        if (start(activity, intent)) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        target = getIntent().getParcelableExtra(EXTRA_TARGET);
        if (target == null) {
            finish();
            return;
        }
        ViewLoadingConfig viewLoading = dataBinding.viewConfigLoading;
        viewLoading.activity = this;
        viewLoading.setOnLoadedListener(this::openTarget);
        // BaseActivity.onCreate has already asked for the day and quota.
        if (AppUtils.isNetWorkConnected(this)) {
            viewLoading.loadData();
        } else {
            viewLoading.setState(ViewLoadingConfig.ACTION_RETRY);
        }
        initReceiverNetwork();
    }

    /** Asks the server for its day; a new day gives the daily free messages and scans again. */
    void refreshDayAndQuota() {
        FireBaseUtil.get().getConfig(this);
    }

    @Override
    public void onInternetConnected() {
        ViewLoadingConfig viewLoading = dataBinding.viewConfigLoading;
        if (!isOpened && !viewLoading.isLoading()) {
            refreshDayAndQuota();
            viewLoading.loadData();
        }
    }

    private void openTarget() {
        if (isOpened) return;
        isOpened = true;
        startActivity(target);
        finish();
    }

    @Override
    public void onDestroy() {
        unRegistorNetwork();
        super.onDestroy();
    }
}
