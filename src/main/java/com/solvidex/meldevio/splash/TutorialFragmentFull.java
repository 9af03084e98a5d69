/*
 * An onboarding page fragment that registers itself as its data binding's model, then fills the
 * page according to fragment_position. Positions 0, 2 and 3 request native ads from adManager of
 * the host TutorialActivityStyleFull (2 is the full-screen ad page), and position 1 shows its
 * animation and swipe hint. When the page becomes visible, setMenuVisibility does one of two
 * things. If adPending is set, it reposts the activity's page task. Otherwise, if adEnabled is
 * set, it schedules delayedShow after delaySeconds. Hiding the page cancels that scheduled show.
 */
package com.solvidex.meldevio.splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeLoadListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.databinding.OnboardFragmentFullBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;

public class TutorialFragmentFull extends BaseFragment<OnboardFragmentFullBinding> {
    /**
     * Set when the full-screen ad failed to load. When true, becoming visible reschedules the
     * activity's page task, and the delayed show is not scheduled.
     */
    public boolean adPending;
    /**
     * Non-null only while a delayed show is scheduled; hiding the page resets it to null.
     */
    public Handler delayHandler;
    public Runnable delayedShow;
    /** Set when the full-screen ad loaded: the page moves on by itself after delaySeconds. */
    public boolean adEnabled;
    /**
     * Stays 6 until onViewCreated reads the flag array, which never sets it below 5.
     */
    public int delaySeconds = 6;
    public static TutorialFragmentFull newInstance(int position) {
        TutorialFragmentFull fragment = new TutorialFragmentFull();
        Bundle arguments = new Bundle();
        arguments.putInt("fragment_position", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getLayout() {
        return R.layout.onboard_fragment_full;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The fragment variable wires the next and close buttons to onClickNext.
        dataBinding.setFragment(this);
        dataBinding.executePendingBindings();
        // Without arguments the method returns here, so the close button, icon, texts and
        // delaySeconds all keep their layout values.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int position = arguments.getInt("fragment_position");
        // These defaults apply to position 0 and to any position not handled below; for those
        // other positions no extra views change. Each page marks its own dot (ivDot1 to ivDot4).
        int iconRes = R.drawable.ic_article;
        int advertiserTextRes = R.string.they_solve_math;
        int titleTextRes = R.string.we_explain;
        if (position != 0) {
            if (position == 1) {
                dataBinding.ivDot2.setImageResource(R.drawable.ads_default_bg_2);
                dataBinding.viewAnim.setVisibility(View.VISIBLE);
                dataBinding.tvSwipe.setVisibility(View.VISIBLE);
                iconRes = R.drawable.ic_document;
                advertiserTextRes = R.string.they_show_work;
                titleTextRes = R.string.they_help_learn;
            } else if (position != 2) {
                if (position == 3) {
                    // Ads are requested only when the host is a TutorialActivityStyleFull. In any
                    // other host the page still gets its default image and texts.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof TutorialActivityStyleFull) {
                        ((TutorialActivityStyleFull) activity).adManager.initNative(dataBinding.adNativeContainer, R.layout.native_ads_get_all_3, AdsTestUtils.getAdmob_page13(getContext())[0], null);
                        dataBinding.layoutAds.setVisibility(View.VISIBLE);
                    }
                    dataBinding.ivDot4.setImageResource(R.drawable.ads_default_bg_2);
                    iconRes = R.drawable.circleint;
                    advertiserTextRes = R.string.we_want_you_to_know_why;
                    titleTextRes = R.string.get_real_solutions;
                }
            } else {
                // Position 2 reveals the full-screen ad with its loading cover and loads a
                // full-screen native layout into its own container.
                dataBinding.viewAdsFull.setVisibility(View.VISIBLE);
                dataBinding.viewLoadingAds.setVisibility(View.VISIBLE);
                FragmentActivity activity = getActivity();
                if (activity != null && AdsTestUtils.isInAppPurchase(activity)) {
                    // The ad manager loads nothing for a paying user and reports nothing either,
                    // so the ad page counts as failed and is skipped.
                    onFullAdFailed();
                } else if (activity instanceof TutorialActivityStyleFull) {
                    AdManager adManager = ((TutorialActivityStyleFull) activity).adManager;
                    OneNativeContainerFullScreen container = dataBinding.adViewContainerFull;
                    adManager.initNativeStyleFull(container, R.layout.native_full_screen_2, AdsTestUtils.getAdmob_page13(activity)[0], new NativeLoadListener() {
                        @Override
                        public void onAdLoaded() {
                            onFullAdLoaded();
                        }

                        @Override
                        public void onAdLoadFalse() {
                            onFullAdFailed();
                        }
                    });
                }
                dataBinding.ivDot3.setImageResource(R.drawable.ads_default_bg_2);
            }
        } else {
            // For position 0, the activity's ad manager and the native container go to a helper,
            // and the ad row is shown.
            FragmentActivity activity = getActivity();
            if (activity instanceof TutorialActivityStyleFull) {
                NativeUtils.initNativeOnboard(getContext(), ((TutorialActivityStyleFull) activity).adManager, dataBinding.adNativeContainer, R.layout.native_ads_get_all_3, false, null);
                dataBinding.layoutAds.setVisibility(View.VISIBLE);
            }
            dataBinding.ivDot1.setImageResource(R.drawable.ads_default_bg_2);
        }
        
        // The close button is VISIBLE only when enable_close_native_full reads as 1; any other
        // value sets it to GONE.
        dataBinding.ivCloseAds.setVisibility(RemoteConfigUtil.get().enableCloseNativeFull() ? View.VISIBLE : View.GONE);
        
        // setText with a resource id resolves the string itself, and this runs for every position.
        dataBinding.ivImage.setImageResource(iconRes);
        dataBinding.tvContent.setText(advertiserTextRes);
        dataBinding.tvTitle.setText(titleTextRes);
        Context context = getContext();
        int[] flagAds = AdsTestUtils.getFlagAds(context);
        // Delay in seconds before the ad may be closed; at least 5, 6 when the flag is missing
        int delayFlag = flagAds.length > 36 ? flagAds[36] : 6;
        // For example, flagAds[36] = 3 becomes 5, flagAds[36] = 10 stays 10, and an array with 36
        // or fewer entries gives 6.
        delaySeconds = delayFlag > 4 ? delayFlag : 5;
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // adPending takes priority over adEnabled. It cancels everything on the activity's
            // pageHandler, replaces that handler with a main-thread one, and posts the activity's
            // skipAdPage 200 ms later.
            if (adPending) {
                FragmentActivity activity = getActivity();
                if (activity instanceof TutorialActivityStyleFull) {
                    TutorialActivityStyleFull tutorialActivityStyleFull = (TutorialActivityStyleFull) activity;
                    Handler handler = tutorialActivityStyleFull.pageHandler;
                    if (handler != null) {
                        // Removing the old runnable and then all messages leaves only the newly
                        // posted task pending.
                        handler.removeCallbacks(tutorialActivityStyleFull.pageTask);
                        tutorialActivityStyleFull.pageHandler.removeCallbacksAndMessages(null);
                    }
                    tutorialActivityStyleFull.pageHandler = new Handler(Looper.getMainLooper());
                    tutorialActivityStyleFull.pageTask = tutorialActivityStyleFull::skipAdPage;
                    tutorialActivityStyleFull.pageHandler.postDelayed(tutorialActivityStyleFull.pageTask, 200L);
                    return;
                }
                return;
            }
            if (adEnabled) {
                scheduleNext();
                return;
            }
            return;
        }
        // On hide, only this fragment's delayed show is cancelled; a task posted on the activity's
        // pageHandler keeps running. Handler and task are nulled so the next visible call creates
        // fresh ones.
        Handler handler = delayHandler;
        if (handler != null) {
            handler.removeCallbacks(delayedShow);
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
            delayedShow = null;
        }
    }

    /**
     * Moves on after delaySeconds; a show already scheduled is replaced. The multiplication is done
     * in long, so for example 6 seconds becomes 6000 ms.
     */
    private void scheduleNext() {
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        delayHandler = new Handler(Looper.getMainLooper());
        delayedShow = this::goNext;
        delayHandler.postDelayed(delayedShow, delaySeconds * 1000L);
    }

    private void goNext() {
        FragmentActivity activity = getActivity();
        if (activity instanceof TutorialActivityStyleFull) {
            ((TutorialActivityStyleFull) activity).onClickNext(null);
        }
    }

    /** The loading cover goes; on the current page the delayed move is scheduled. */
    void onFullAdLoaded() {
        adEnabled = true;
        if (dataBinding != null) {
            dataBinding.viewLoadingAds.setVisibility(View.GONE);
        }
        if (isMenuVisible() && isResumed()) {
            scheduleNext();
        }
    }

    /** A failed ad is skipped: on the current page at once, otherwise when the page comes up. */
    void onFullAdFailed() {
        adPending = true;
        if (isMenuVisible() && isResumed()) {
            goNext();
        }
    }

    /** The next and close buttons. */
    public void onClickNext(View view) {
        FragmentActivity activity = getActivity();
        if (activity instanceof TutorialActivityStyleFull) {
            ((TutorialActivityStyleFull) activity).onClickNext(view);
        }
    }
}
