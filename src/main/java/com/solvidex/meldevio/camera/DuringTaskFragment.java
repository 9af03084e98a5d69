/*
 * Shows a waiting screen inside ChatAiActivity with an optional native ad, whose size comes from
 * remote config and which is skipped after a purchase. onViewCreated binds the fragment to its
 * layout, keeps the host activity, loads the ad and wires the toolbar back button to close that
 * activity.
 */
package com.solvidex.meldevio.camera;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.databinding.FragmentDuringTaskBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapManager;

public class DuringTaskFragment extends BaseFragment<FragmentDuringTaskBinding> {
    private AdManager adManager;
    private ChatAiActivity chatAiActivity;

    @Override
    public int getLayout() {
        return R.layout.fragment_during_task;
    }

    /**
     * Remote config "config_native_loading" picks the ad: 0 none, 1 the large native, any other
     * value the small one; a purchase shows none.
     */
    private void loadNative() {
        // The default of 2 means a missing config value gives the small ad.
        int mode = RemoteConfigUtil.get().getInt("config_native_loading", 2);
        if (IapManager.get().isPurchased() || mode == 0) {
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        dataBinding.layoutAds.setVisibility(View.VISIBLE);
        // One AdManager per fragment instance, tied to the fragment's lifecycle and reused if
        // loadNative runs again.
        if (adManager == null) {
            adManager = new AdManager(getActivity(), getLifecycle(), "DuringTaskFragment");
        }
        // Only the chosen container stays visible; the other is hidden so both ad sizes never show
        // at once.
        if (mode == 1) {
            dataBinding.adViewContainerNativeSmall.setVisibility(View.GONE);
            NativeUtils.initNativeChat(getContext(), adManager, dataBinding.adViewContainerNative, R.layout.layout_adsnative_google_high_style_1);
        } else {
            dataBinding.adViewContainerNative.setVisibility(View.GONE);
            NativeUtils.initNativeChat(getContext(), adManager, dataBinding.adViewContainerNativeSmall, R.layout.layout_adsnative_google_small);
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment, and needs onViewCreated to have
     * set chatAiActivity first.
     */
    public void onClickClose(View view) {
        chatAiActivity.finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setActivity(this);
        // The cast requires the host to be ChatAiActivity; any other host throws
        // ClassCastException here.
        chatAiActivity = (ChatAiActivity) getActivity();

        loadNative();

        dataBinding.toolBar.ivBack.setOnClickListener(this::onClickClose);
    }
}
