package com.solvidex.meldevio.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.onboard.OnboardAdClickListener;
import app.property.AdConfig;

import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityOnboardStyle6Binding;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.main.MainActivity;

/**
 * Onboarding style 6: four FragmentOnBoardStyle6 pages and one button, "Next" on pages 0 to 2 and
 * "Start now" on the last, which opens home. A native ad sits above the pager: the first container
 * on page 0, the second (loaded then) from the first move on, hidden on pages 1 and 2.
 */
public class OnBoardActivity_Style6 extends BaseActivity<ActivityOnboardStyle6Binding> {
    public static final int PAGE_COUNT = 4;

    /** Set when a native ad was clicked. */
    public boolean pendingExit;
    /** Set once the second ad container has replaced the first; it never switches back. */
    public boolean bannerSwitched;
    public AdManager adManager;

    @Override
    public int getLayout() {
        return R.layout.activity_onboard_style6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        dataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return FragmentOnBoardStyle6.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return PAGE_COUNT;
            }
        });
        dataBinding.dotsIndicator.setViewPager2(dataBinding.viewPager);
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        if (AdConfig.instance.isPremium) {
            dataBinding.viewAdsContainerTop.setVisibility(View.GONE);
        } else {
            adManager = new AdManager(this, getLifecycle(), "OnBoardActivity_Style6");
            NativeUtils.initNativeOnboard(this, adManager, dataBinding.adViewContainer,
                    R.layout.layout_adsnative_google_small, false, new OnboardAdClickListener(this, 0));
        }
        showPage(0);
    }

    /**
     * Pages 0 to 2 share one button text and only page 3 differs. The first move past page 0 swaps
     * the ad containers for good; the ad row is hidden on pages 1 and 2.
     */
    private void showPage(int position) {
        Bundle bundle = new Bundle();
        dataBinding.ivNextNoads.setText(position == PAGE_COUNT - 1 ? R.string.start_now : R.string.next);
        bundle.putString("intro_type", "intro" + (position + 1));
        LogEvent.log(this, "intro_next", bundle);
        if (position > 0 && !bannerSwitched) {
            bannerSwitched = true;
            dataBinding.adViewContainer.setVisibility(View.GONE);
            dataBinding.adViewContainerStyle5.setVisibility(View.VISIBLE);
            if (adManager != null) {
                NativeUtils.initNativeOnboard2(this, adManager, dataBinding.adViewContainerStyle5,
                        R.layout.layout_adsnative_google_small, true, new OnboardAdClickListener(this, 1));
            }
        }
        boolean premium = AdConfig.instance.isPremium;
        dataBinding.viewAdsContainerTop.setVisibility(premium || position == 1 || position == 2 ? View.GONE : View.VISIBLE);
    }

    public void onClickNext(View view) {
        int current = dataBinding.viewPager.getCurrentItem();
        if (current < PAGE_COUNT - 1) {
            dataBinding.viewPager.setCurrentItem(current + 1);
            return;
        }
        startActivity(MainActivity.class);
        finish();
    }
}
