/*
 * Runs a three-page onboarding pager whose bottom panel shows the current page's title, text and
 * next-or-done icon. The panel comes in an ad layout and a no-ads layout, and showPage updates
 * both. onCreate installs the adapter, the dots and a page callback that routes each selection to
 * showPage, then sets up ads. The next and skip buttons funnel into endOnBoarding, which reads the
 * fromSplash flag captured in onCreate.
 */
package com.solvidex.meldevio.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.property.AdConfig;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeClickListener;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.BannerUtils;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityOnboardBinding;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.main.MainActivity;

/**
 * The classic onboarding: three FragmentOnBoard pages with a title and text below them. Next moves
 * one page on, skip (or next on the last page) ends it: from the first open into home, from the
 * settings back there.
 */
public class OnBoardActivity extends BaseActivity<ActivityOnboardBinding> {
    /**
     * Read in onCreate with a default of false, so an intent without this extra behaves like an
     * entry from settings.
     */
    public static final String EXTRA_FROM_SPLASH = "from_splash";
    /**
     * Drives the adapter's item count and the last-page checks in showPage and onClickNext; the
     * switch in showPage only knows positions 0 to 2.
     */
    public static final int PAGE_COUNT = 3;

    /** Set when the native ad was clicked. */
    public boolean pendingExit;
    public AdManager adManager;
    private boolean fromSplash;

    /**
     * Starts from any Context, so a non-activity caller would need its own task flags.
     */
    public static void startOnBoarding(Context context, boolean fromSplash) {
        Intent intent = new Intent(context, OnBoardActivity.class);
        intent.putExtra(EXTRA_FROM_SPLASH, fromSplash);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        // Stored once here; endOnBoarding decides whether home opens from this value alone.
        fromSplash = getIntent().getBooleanExtra(EXTRA_FROM_SPLASH, false);
        dataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return FragmentOnBoard.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return PAGE_COUNT;
            }
        });
        // The dots follow the pager's own position, independent of the callback below.
        dataBinding.dotsIndicator.setViewPager2(dataBinding.viewPager);
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Fills both panels for the first page before the user swipes.
        showPage(0);
        initAds();
    }

    /** A premium user gets the panel without ads; otherwise a banner and a small native ad. */
    private void initAds() {
        if (AdConfig.instance.isPremium) {
            dataBinding.viewBottom1.setVisibility(View.GONE);
            dataBinding.viewBottomNoads.setVisibility(View.VISIBLE);
            dataBinding.viewAdsContainerTop.setVisibility(View.GONE);
            dataBinding.layoutAds.setVisibility(View.GONE);
            return;
        }
        // Created only for non-premium users, so adManager stays null for premium ones.
        adManager = new AdManager(this, getLifecycle(), "OnBoardActivity");
        BannerUtils.initBannerOnboard(this, adManager, dataBinding.adViewBanner);
        NativeUtils.initNativeOnboard(this, adManager, dataBinding.adViewContainerNativeTop,
                R.layout.layout_adsnative_google_small, false, new NativeClickListener() {
                    @Override
                    public void onAdClicked() {
                        pendingExit = true;
                    }

                    @Override
                    public void onAdLoad(boolean isLoaded) {
                    }
                });
    }

    /**
     * Positions 0 and 1 show the next arrow, position 2 the done mark. Each page logs intro_next
     * with its intro_type and sets its title and text on both panels.
     */
    private void showPage(int position) {
        // With PAGE_COUNT 3, only position 2 gets the done icon; positions 0 and 1 get the next
        // arrow.
        int icon = position == PAGE_COUNT - 1 ? R.drawable.vector_done : R.drawable.vector_next;
        dataBinding.ivNext.setImageResource(icon);
        dataBinding.ivNextNoads.setImageResource(icon);
        Bundle bundle = new Bundle();
        // These defaults are page 0's, so a position outside 0 to 2 shows page 0's texts and logs
        // a bundle without intro_type.
        int titleRes = R.string.onboard_title_1;
        int contentRes = R.string.onboard_content_1;
        switch (position) {
            case 0:
                bundle.putString("intro_type", "intro1");
                break;
            case 1:
                bundle.putString("intro_type", "intro2");
                titleRes = R.string.onboard_title_2;
                contentRes = R.string.onboard_content_2;
                break;
            case 2:
                bundle.putString("intro_type", "intro3");
                titleRes = R.string.onboard_title_3;
                contentRes = R.string.onboard_content_3;
                break;
        }
        LogEvent.log(this, "intro_next", bundle);
        dataBinding.tvTitle.setText(titleRes);
        dataBinding.tvTitleNoads.setText(titleRes);
        dataBinding.tvContent.setText(contentRes);
        dataBinding.tvContentNoads.setText(contentRes);
    }

    public void onClickNext(View view) {
        // The pager's current item, not the last showPage argument, decides whether to advance.
        int current = dataBinding.viewPager.getCurrentItem();
        // For example, current 1 moves to 2; current 2 falls to endOnBoarding.
        if (current < PAGE_COUNT - 1) {
            dataBinding.viewPager.setCurrentItem(current + 1);
        } else {
            endOnBoarding();
        }
    }

    public void onClickSkip(View view) {
        endOnBoarding();
    }

    private void endOnBoarding() {
        // Without the splash flag no new screen starts; finishing simply returns to the screen
        // below in the back stack.
        if (fromSplash) {
            startActivity(MainActivity.class);
        }
        finish();
    }
}
