/*
 * An onboarding page fragment that registers itself as its data binding's model, then fills the
 * page according to fragment_position. Positions 0, 2 and 3 request native ads from adManager7 of
 * the host TutorialActivityStyleFull, and position 1 shows a default background with its animation
 * and call-to-action views. When the page becomes visible, setMenuVisibility does one of two
 * things. If adPending is set, it reposts the activity's page task. Otherwise, if adEnabled is
 * set, it schedules delayedShow after delaySeconds. Hiding the page cancels that scheduled show.
 */
package app.onboard;

import app.adapter.MultiTypeAdapter;
import app.config.RemoteConfigHelper;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBindingImpl;
import app.dispatch.TaskRunnable;
import app.ui.BaseBindingFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.splash.TutorialActivityStyleFull;

public class NativeAdModel extends BaseBindingFragment<NativeAdBinding> {
    /**
     * When true, becoming visible reschedules the activity's page task, and the delayed show is
     * not scheduled.
     */
    public boolean adPending;
    /**
     * Non-null only while a delayed show is scheduled; hiding the page resets it to null.
     */
    public Handler delayHandler;
    public TaskRunnable delayedShow;
    public boolean adEnabled;
    /**
     * Stays 6 until onViewCreated reads the flag array, which never sets it below 5.
     */
    public int delaySeconds = 6;
    @Override
    public final int getLayoutResId() {
        return R.layout.native_ad_container;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The cast to the Impl allows adModel to be assigned directly. The dirty bit is then set
        // and pending bindings are executed, so layout expressions see this fragment.
        NativeAdBindingImpl nativeAdBindingImpl = (NativeAdBindingImpl) binding;
        nativeAdBindingImpl.adModel = this;
        synchronized (nativeAdBindingImpl) {
            nativeAdBindingImpl.dirtyFlags |= 1;
        }
        nativeAdBindingImpl.executePendingBindings();
        nativeAdBindingImpl.requestRebind();
        // Without arguments the method returns here, so the close button, icon, texts and
        // delaySeconds all keep their earlier values.
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int i = arguments.getInt("fragment_position");
        // These defaults apply to position 0 and to any position not handled below; for those
        // other positions no extra views change.
        int iconRes = R.drawable.ic_article;
        int advertiserTextRes = R.string.they_solve_math;
        int titleTextRes = R.string.we_explain;
        if (i != 0) {
            if (i == 1) {
                binding.backgroundImageView.setImageResource(R.drawable.ads_default_bg_2);
                binding.lottieAnimationView.setVisibility(0);
                binding.callToActionView.setVisibility(0);
                iconRes = R.drawable.ic_document;
                advertiserTextRes = R.string.they_show_work;
                titleTextRes = R.string.they_help_learn;
            } else if (i != 2) {
                if (i == 3) {
                    // Ads are requested only when the host is a TutorialActivityStyleFull. In any
                    // other host the page still gets its default image and texts.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof TutorialActivityStyleFull) {
                        ((TutorialActivityStyleFull) activity).adManager7.initNative(binding.nativeContainer, R.layout.native_ads_get_all_3, AdsTestUtils.getAdmob_page13(getContext())[0], null);
                        binding.adLabel.setVisibility(0);
                    }
                    binding.heroImageView.setImageResource(R.drawable.ads_default_bg_2);
                    iconRes = R.drawable.circleint;
                    advertiserTextRes = R.string.we_want_you_to_know_why;
                    titleTextRes = R.string.get_real_solutions;
                }
            } else {
                // Position 2 reveals the extra and ad-info views and loads a full-screen native
                // layout into its own container.
                binding.extraView.setVisibility(0);
                binding.adInfoContainer.setVisibility(0);
                FragmentActivity activity = getActivity();
                if (activity instanceof TutorialActivityStyleFull) {
                    AdManager adManager = ((TutorialActivityStyleFull) activity).adManager7;
                    OneNativeContainerFullScreen container = binding.fullScreenNativeContainer;
                    MultiTypeAdapter adapter = new MultiTypeAdapter(this, 14);
                    String otherNativeId = AdsTestUtils.getOther_native_other6(activity)[0];
                    adManager.initNativeStyleFull(container, R.layout.native_full_screen_2, AdsTestUtils.getAdmob_page13(activity)[0], adapter);
                }
                binding.fallbackImageView.setImageResource(R.drawable.ads_default_bg_2);
            }
        } else {
            // For position 0, the activity's ad manager and nativeContainer go to a helper, and
            // the ad label is shown.
            FragmentActivity activity = getActivity();
            if (activity instanceof TutorialActivityStyleFull) {
                com.bumptech.glide.c_2.E(getContext(), ((TutorialActivityStyleFull) activity).adManager7, binding.nativeContainer, R.layout.native_ads_get_all_3, false, null);
                binding.adLabel.setVisibility(0);
            }
            binding.leftImageView.setImageResource(R.drawable.ads_default_bg_2);
        }
        
        // The close button is VISIBLE only when enable_close_native_full reads as 1; any other
        // value sets it to GONE.
        binding.closeButton.setVisibility(RemoteConfigHelper.getInstance().getIntConfig("enable_close_native_full", 1) == 1 ? View.VISIBLE : View.GONE);
        
        // setText with a resource id resolves the string itself, and this runs for every position.
        binding.iconView.setImageResource(iconRes);
        binding.advertiserView.setText(advertiserTextRes);
        binding.titleView.setText(titleTextRes);
        RemoteConfigHelper.getInstance();
        Context context = getContext();
        int[] flagAds = AdsTestUtils.getFlagAds(context);
        // Delay in seconds before the ad may be closed; at least 5, 6 when the flag is missing
        int i2 = flagAds.length > 36 ? flagAds[36] : 6;
        // For example, flagAds[36] = 3 becomes 5, flagAds[36] = 10 stays 10, and an array with 36
        // or fewer entries gives 6.
        delaySeconds = i2 > 4 ? i2 : 5;
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        super.setMenuVisibility(z);
        if (z) {
            // adPending takes priority over adEnabled. It cancels everything on the activity's
            // pageHandler, replaces that handler with a main-thread one, and posts a new
            // TaskRunnable 200 ms later.
            if (adPending) {
                FragmentActivity activity = getActivity();
                if (activity instanceof TutorialActivityStyleFull) {
                    TutorialActivityStyleFull tutorialActivityStyleFull = (TutorialActivityStyleFull) activity;
                    Handler handler = tutorialActivityStyleFull.pageHandler;
                    if (handler != null) {
                        // Removing the old runnable and then all messages leaves only the newly
                        // posted task pending.
                        handler.removeCallbacks(tutorialActivityStyleFull.tutorialBinding);
                        tutorialActivityStyleFull.pageHandler.removeCallbacksAndMessages(null);
                    }
                    tutorialActivityStyleFull.pageHandler = new Handler(Looper.getMainLooper());
                    tutorialActivityStyleFull.tutorialBinding = new TaskRunnable(tutorialActivityStyleFull, 19);
                    tutorialActivityStyleFull.pageHandler.postDelayed(tutorialActivityStyleFull.tutorialBinding, 200L);
                    return;
                }
                return;
            }
            if (adEnabled) {
                delayHandler = new Handler(Looper.getMainLooper());
                delayedShow = new TaskRunnable(this, 20);
                // The multiplication is done in long, so for example 6 seconds becomes 6000 ms.
                delayHandler.postDelayed(delayedShow, delaySeconds * 1000L);
                return;
            }
            return;
        }
        // On hide, only this fragment's delayed show is cancelled; a task posted on the activity's
        // pageHandler keeps running. Handler and task are nulled so the next visible call creates
        // fresh ones.
        Handler handler2 = delayHandler;
        if (handler2 != null) {
            handler2.removeCallbacks(delayedShow);
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
            delayedShow = null;
        }
    }
}
