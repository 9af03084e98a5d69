/*
 * Reacts to ad events and a success callback for one chat fragment. When a popup ad closes, it
 * hides the activity's right frame. It then passes up to two result bundles to c_2.M, each only
 * under its own condition, and schedules the fragment's free-count check. On success, unless the
 * fragment is paused, it shows an inter-reward ad if one is loaded, with an InterRewardCallback
 * bound to the fragment, and otherwise falls back to the fragment's reward dialog. Reload requests
 * are forwarded to the fragment's popup ads manager.
 */
package app.chat;

import app.callback.SuccessCallback;
import app.databinding.ChatAiBindingBase;

import android.os.Bundle;

import com.core.adslib.sdk.OnAdsPopupListener;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.chat.ChatAiActivity;

public final class ChatAdsListener implements SuccessCallback, OnAdsPopupListener {
    public final ChatFragment fragment;

    public ChatAdsListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdsClose() {
        Bundle bundle;
        ChatFragment chatFragment = this.fragment;
        androidx.databinding.f_2 activityBinding = chatFragment.chatActivity.binding;
        // The activity binding may not be set yet; the right frame is hidden (GONE) only when it
        // exists.
        if (activityBinding != null) {
            ((ChatAiBindingBase) activityBinding).rightFrame.setVisibility(8);
        }
        ChatViewModel chatViewModel = chatFragment.viewModel;
        // A "success" bundle is sent only when a view model exists and it is in math-view mode.
        if (chatViewModel != null && chatViewModel.useMathView) {
            MyApplication myApplication = MyApplication.instance;
            bundle = new Bundle();
            bundle.putString("result", "success");
            com.bumptech.glide.c_2.M(myApplication, "drawing_scan_math", bundle);
        }
        androidx.fragment.app.G_2 activity = chatFragment.getActivity();
        if (activity instanceof ChatAiActivity) {
            ChatAiActivity chatAiActivity = (ChatAiActivity) activity;
            // The home-subject flag produces one "fail" bundle and is then cleared, so a later
            // close does not send it again.
            if (chatAiActivity.isHomeSubjectClicked) {
                ChatAiActivity chatAiActivity2 = (ChatAiActivity) activity;
                bundle = new Bundle();
                bundle.putString("result", "fail");
                com.bumptech.glide.c_2.M(chatAiActivity2, "home_subject_clicked_result", bundle);
                chatAiActivity.isHomeSubjectClicked = false;
            }
        }
        // Runs on every close, whatever the checks above decided.
        chatFragment.scheduleFreeCountCheck();
    }

    @Override
    public final void onReloadPopupAds() {
        this.fragment.popupAdsManager.reloadAds();
    }

    @Override
    public final void onSuccess() {
        ChatFragment chatFragment = this.fragment;
        // A paused fragment gets neither an ad nor the dialog; the success is simply dropped.
        if (chatFragment.paused) {
            return;
        }
        InterRewardManager interRewardManager = InterRewardManager.get(chatFragment.getContext());
        if (interRewardManager.isAdLoaded()) {
            interRewardManager.showInterReward(chatFragment.getActivity(), new InterRewardCallback(chatFragment));
        } else {
            chatFragment.showRewardDialog();
        }
    }
}
