package com.solvidex.meldevio.splash;

import app.property.AdConfig;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.core.adslib.sdk.openbeta.SplashBaseActivity;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapFromSplashActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.setting.LanguageActivity;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The launcher screen. The base runs consent, the countdown and the splash ads, then calls
 * showMainActivity(), which picks the next screen: the first-open path (language, then onboarding)
 * for a new user, the full onboarding or the paywall when the settings ask for them, otherwise
 * home.
 */
public class SplashActivity extends SplashBaseActivity {
    public boolean languageChosen;
    public AdManager adManager;
    private boolean isNavigated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user past the first open has chosen the app language already.
        languageChosen = !AppPref.get(this).isFirstOpenApp();
        adManager = new AdManager(this, getLifecycle(), "SplashActivity");
        // The ads configuration, once loaded, may pre-load the language screen's native ad and
        // apply the paid-user level of the user's country.
        BaseOpenApplication.getAppOpenManager().setConfigListener(this::onloadSuccess);
        initSplashView(findViewById(R.id.progressBar));
    }

    /**
     * Stops if the splash screen is finishing. When the user's country code is in the
     * pipe-separated country list, the stored user_paid_level is applied; -1 means unset, and then
     * level 1 is set and saved. Any nonzero paid level marks the calculator premium. An empty
     * country code leaves the level as it was.
     */
    public void onloadSuccess(boolean loaded) {
        if (isFinishing()) {
            return;
        }
        if (!languageChosen && AdsTestUtils.isShowChooseLanguage(this) == 9) {
            adManager.initNativeCacheLanguage(AdsTestUtils.getAdmob_new12(this)[0]);
        }
        String userCountryCode = AppUtils.getCountryCode(this);
        if (!TextUtils.isEmpty(userCountryCode)) {
            String listCountry = AdsTestUtils.getListCountry(this);
            // "US|VN|" gives US and VN.
            List<String> countryList = TextUtils.isEmpty(listCountry)
                    ? Arrays.asList() : Arrays.asList(listCountry.split("\\|"));
            AppPref pref = AppPref.get(this);
            if (countryList.contains(userCountryCode.toUpperCase(Locale.getDefault()))
                    && pref.getUserPaidLevel() == -1) {
                // The one premium state stores the level and hands it on (calculator).
                AdConfig.getInstance().setPaidLevel(this, 1);
            }
        }
    }

    /**
     * Called by the base when the splash is done (and again on resume if it was deferred); only the
     * first call navigates.
     */
    @Override
    public void showMainActivity() {
        if (isNavigated || isFinishing()) {
            return;
        }
        isNavigated = true;
        startActivity(nextScreen());
        finish();
    }

    Intent nextScreen() {
        AppPref pref = AppPref.get(this);
        RemoteConfigUtil config = RemoteConfigUtil.get();
        if (pref.isFirstOpenApp()) {
            // How often the language screen is offered comes with the ads configuration.
            pref.setCountShowLanguage(this);
            return new Intent(this, LanguageActivity.class);
        }
        if (config.isEnableOnboard() && !pref.isOnboardFullShowed()) {
            return new Intent(this, TutorialActivityStyleFull.class);
        }
        if (config.isEnableIapSplash() && pref.isShowIAPFromSplash()) {
            return new Intent(this, IapFromSplashActivity.class);
        }
        return new Intent(this, MainActivity.class);
    }
}
