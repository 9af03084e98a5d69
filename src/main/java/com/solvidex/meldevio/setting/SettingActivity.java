/*
 * The settings screen. It builds a fixed list of rows, adds the consent row only when the consent
 * manager requires privacy options, and sends each row tap to onClickItem. onClickItem logs the
 * choice through logItem, then runs that row's action. The premium card's visibility is set again
 * on every resume, so it follows AdConfig.instance.isPremium after a visit to the paywall or a
 * restore.
 */
package com.solvidex.meldevio.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.property.AdConfig;

import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.solvidex.meldevio.BuildConfig;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivitySettingBinding;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.splash.OnBoardActivity;
import com.solvidex.meldevio.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings list: each row runs one action (restore purchase, FAQ, rate, share, email, policy,
 * consent form, check update, manage subscription, language); the premium card opens the paywall.
 * Most rows log a setting_item event first.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements AdapterSetting.SetttingListener {
    private AdapterSetting adapterSetting;

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        dataBinding.toolBar.ivBack.setImageResource(R.drawable.vector_back);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.toolBar.tvTitle.setText(R.string.setting_title);
        dataBinding.toolBar.iv1.setVisibility(View.GONE);
        // setting_version is a format string that receives the build's version name.
        dataBinding.tvVersion.setText(getString(R.string.setting_version, BuildConfig.VERSION_NAME));

        adapterSetting = new AdapterSetting(this, this);
        dataBinding.recycleSetting.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recycleSetting.setAdapter(adapterSetting);
        // The fixed rows are loaded first; the consent row, when required, is added after them.
        adapterSetting.addAllData(listSetting());
        // The consent row is offered only where the privacy options form is required.
        if (GoogleMobileAdsConsentManager.getInstance(this).isPrivacyOptionsRequired()) {
            adapterSetting.addConsent();
        }
        // Also called from onResume. Calling it here sets the card before the first frame.
        updatePremium();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A purchase made on the paywall, or restored, hides the card when the user comes back.
        updatePremium();
    }

    /** A premium user sees no premium card. */
    private void updatePremium() {
        dataBinding.viewPremium.setVisibility(AdConfig.instance.isPremium ? View.GONE : View.VISIBLE);
    }

    /**
     * The list keeps this order. CONSENT is not included and is added only through addConsent.
     */
    private List<SettingData> listSetting() {
        List<SettingData> list = new ArrayList<>();
        list.add(new SettingData(EnumSetting.RESTORE_PURCHASE, R.drawable.vector_setting_restore, R.string.lbl_restore_purchase, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.FAQS, R.drawable.vector_setting_faq, R.string.setting_faq, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.FEED_BACK, R.drawable.vector_setting_rate, R.string.setting_rate, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.SHARE, R.drawable.vector_setting_share, R.string.setting_share, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.EMAIL, R.drawable.vector_setting_email, R.string.setting_email, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.POLICY, R.drawable.vector_setting_policy, R.string.lbl_privacy_policy, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.CHECK_UPDATE, R.drawable.vector_setting_update, R.string.setting_check_update, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.SUB_MANAGER, R.drawable.vector_setting_subscription, R.string.setting_subscription, R.drawable.oval_bg_like));
        list.add(new SettingData(EnumSetting.LANGUAGE, R.drawable.vector_setting_language, R.string.lbl_choose_language, R.drawable.oval_bg_like));
        return list;
    }

    public void onClickPremium(View view) {
        LogEvent.log(this, "setting_premium");
        // The "setting" argument is passed to the paywall as the place it was opened from.
        IapActivityNew.start(this, "setting");
    }

    @Override
    public void onClickItem(EnumSetting enumSetting) {
        // One bundle per tap. logItem overwrites its setting_item key, so no earlier value is
        // carried over.
        Bundle bundle = new Bundle();
        switch (enumSetting) {
            case RESTORE_PURCHASE:
                logItem(bundle, "restore_purchase");
                // The store is asked again; it says whether the purchase is back or nothing is there.
                AdConfig.restorePurchases();
                break;
            // FAQ and consent taps are not logged; the FAQ row reopens onboarding with false as
            // its second argument.
            case FAQS:
                OnBoardActivity.startOnBoarding(this, false);
                break;
            case FEED_BACK:
                logItem(bundle, "rate");
                new RateDialog(this).show();
                break;
            case SHARE:
                logItem(bundle, "share");
                AppUtils.share(this);
                break;
            case EMAIL:
                logItem(bundle, "email");
                AppUtils.sendEmail(this);
                break;
            case POLICY:
                logItem(bundle, "privacy");
                Intent policy = new Intent(this, PolicyActivity.class);
                policy.putExtra("policy_type", "policy");
                startActivity(policy);
                break;
            case CONSENT:
                // Once the form is closed and no longer required, the row goes.
                GoogleMobileAdsConsentManager.getInstance(this).showPrivacyOptionsForm(this, formError -> {
                    if (!GoogleMobileAdsConsentManager.getInstance(this).isPrivacyOptionsRequired()) {
                        adapterSetting.removeConsent();
                    }
                });
                break;
            case CHECK_UPDATE:
                logItem(bundle, "updates");
                AppUtils.openUpdates(this);
                break;
            case SUB_MANAGER:
                logItem(bundle, "manager_subscription");
                // ACTION_VIEW on the store's subscriptions address lets a browser or the store app
                // show the user's subscriptions.
                Intent subscriptions = new Intent(Intent.ACTION_VIEW);
                subscriptions.setData(Uri.parse("https://play.google.com/store/account/subscriptions?"));
                startActivity(subscriptions);
                break;
            case LANGUAGE:
                logItem(bundle, "language");
                openActivity(LanguageActivity.class);
                break;
            // Enum values without a case here do nothing.
            default:
                break;
        }
    }

    /**
     * Every logged tap uses the same event name, setting_item, and tells rows apart by the value
     * of its key.
     */
    private void logItem(Bundle bundle, String item) {
        bundle.putString("setting_item", item);
        LogEvent.log(this, "setting_item", bundle);
    }
}
