package com.solvidex.meldevio.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.property.AdConfig;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeClickListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.BannerUtils;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityLanguageBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventLanguageChanged;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.splash.OnBoardActivity;
import com.solvidex.meldevio.splash.OnBoardActivity_Style6;
import com.solvidex.meldevio.splash.TutorialActivityStyleFull;
import com.solvidex.meldevio.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The app language: a list of the languages of the string array app_laguage with the current one
 * first and selected. Tapping a row picks it; the done button stores it, tells the open screens
 * and moves on: on the first open to the onboarding, otherwise to a new home in that language.
 */
public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> implements AdapterLanguage.ClickLanguageListener {
    /** Set when the native ad was clicked. */
    public boolean adClicked;
    /** The native ad may be shown (no premium). */
    public boolean canShowAd;
    public AdManager adManager;
    private AdapterLanguage adapterLanguage;
    private String languageCode;
    private boolean isFirstOpen;

    @Override
    public int getLayout() {
        return R.layout.activity_language;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        AppPref pref = AppPref.get(this);
        isFirstOpen = pref.isFirstOpenApp();
        languageCode = pref.getLanguageCode();

        dataBinding.toolBar.tvTitle.setText(R.string.lbl_choose_language);
        // On the first open there is nowhere to go back to.
        dataBinding.toolBar.ivBack.setImageResource(R.drawable.vector_back);
        dataBinding.toolBar.ivBack.setVisibility(isFirstOpen ? View.INVISIBLE : View.VISIBLE);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.toolBar.iv1.setImageResource(R.drawable.vector_done);
        dataBinding.toolBar.iv1.setVisibility(View.VISIBLE);
        dataBinding.toolBar.iv1.setOnClickListener(this::onClickDone);

        adapterLanguage = new AdapterLanguage(this);
        adapterLanguage.setClickLanguageListener(this);
        dataBinding.recyclerLanguage.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerLanguage.setAdapter(adapterLanguage);
        adapterLanguage.addAllData(listLanguage(), true);

        canShowAd = !AdConfig.instance.isPremium;
        if (canShowAd) {
            initAds();
        } else {
            dataBinding.viewAdsContainer.setVisibility(View.GONE);
            dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }

    /** One row per code of app_laguage, with the flag ic_flag_<code> and the name language_<code>. */
    private List<LanguageData> listLanguage() {
        List<LanguageData> list = new ArrayList<>();
        for (String code : AppUtils.getArayByIdName(this, "app_laguage")) {
            int flag = getResources().getIdentifier("ic_flag_" + code, "drawable", getPackageName());
            int name = getResources().getIdentifier("language_" + code, "string", getPackageName());
            list.add(new LanguageData(code, flag, name, false));
        }
        return list;
    }

    private void initAds() {
        adManager = new AdManager(this, getLifecycle(), "LanguageActivity");
        NativeClickListener listener = new NativeClickListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdLoad(boolean isLoaded) {
            }
        };
        // Style 9 shows the ad the splash cached for this screen in its own container.
        if (AdsTestUtils.isShowChooseLanguage(this) == 9) {
            dataBinding.adViewContainerNative.setVisibility(View.GONE);
            dataBinding.viewAdsStyle9.setVisibility(View.VISIBLE);
            NativeUtils.showNativeAdCacheLanguageWithCache(this, dataBinding.adViewContainerStyle91, R.layout.layout_adsnative_google_high_style_1);
            NativeUtils.initNativeLanguageStyle92(this, adManager, dataBinding.adViewContainerStyle92, R.layout.layout_adsnative_google_small, listener);
        } else {
            NativeUtils.initNativeLanguage(this, adManager, dataBinding.adViewContainerNative, R.layout.layout_adsnative_google_high_style_1, listener);
        }
        BannerUtils.initBannerLanguageFirstOpen(this, adManager, dataBinding.adViewContainer, false);
    }

    @Override
    public void onClickLanguage(LanguageData languageData) {
        languageCode = languageData.countryCode;
    }

    public void onClickDone(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("language_code", languageCode);
        LogEvent.log(this, "language_done", bundle);
        AppPref.get(this).putLanguageCode(languageCode);
        // The open screens close on this event; the next one starts in the new language.
        EventBus.getDefault().post(new EventLanguageChanged());
        startActivity(nextScreen());
        finish();
    }

    /**
     * On the first open the onboarding comes next: the full-screen one while the remote config
     * enables it and it was not shown yet, style 6 when the ads configuration's onboarding style is
     * 6, otherwise the classic one. Later visits go to home.
     */
    Intent nextScreen() {
        if (!isFirstOpen) {
            // The open home closes its task on the event; the new one starts a task of its own.
            return new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (RemoteConfigUtil.get().isEnableOnboard() && !AppPref.get(this).isOnboardFullShowed()) {
            return new Intent(this, TutorialActivityStyleFull.class);
        }
        if (AdsTestUtils.isShowOnBoarding(this) == 6) {
            return new Intent(this, OnBoardActivity_Style6.class);
        }
        return new Intent(this, OnBoardActivity.class).putExtra(OnBoardActivity.EXTRA_FROM_SPLASH, true);
    }
}
