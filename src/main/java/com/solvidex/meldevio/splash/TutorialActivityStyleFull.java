package com.solvidex.meldevio.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.OnboardActivityStyleFullBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.main.MainActivity;

/**
 * The full-screen onboarding: four TutorialFragmentFull pages, the third a full-screen native ad
 * that moves on by itself once loaded (or is skipped when it fails). Next on the last page stores
 * that the onboarding was shown and opens home.
 */
public class TutorialActivityStyleFull extends BaseActivity<OnboardActivityStyleFullBinding> {
    public static final int PAGE_COUNT = 4;

    public AdManager adManager;
    /** Runs the page task a failed ad page posts (see TutorialFragmentFull). */
    public Handler pageHandler;
    public Runnable pageTask;
    /** True when the last page change went back: a failed ad page then steps back too. */
    public boolean reverseMode;
    /** The last selected page. */
    public int lastPosition;

    @Override
    public int getLayout() {
        return R.layout.onboard_activity_style_full;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        adManager = new AdManager(this, getLifecycle(), "TutorialActivityStyleFull");
        dataBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return TutorialFragmentFull.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return PAGE_COUNT;
            }
        });
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // true when the pager moved back to an earlier page; lastPosition holds the last
                // selected position, so it is read before it is overwritten.
                reverseMode = lastPosition > position;
                lastPosition = position;
            }
        });
    }

    /** Steps past a page whose ad failed: back one page after a move back, otherwise on. */
    public void skipAdPage() {
        if (reverseMode) {
            int current = dataBinding.viewPager.getCurrentItem();
            if (current > 0) {
                dataBinding.viewPager.setCurrentItem(current - 1);
            }
        } else {
            onClickNext(null);
        }
    }

    public void onClickNext(View view) {
        int current = dataBinding.viewPager.getCurrentItem();
        if (current < PAGE_COUNT - 1) {
            dataBinding.viewPager.setCurrentItem(current + 1);
            return;
        }
        LogEvent.log(this, "intro_done");
        AppPref.get(this).setOnboardFullShowed(true);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        if (pageHandler != null) {
            pageHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
