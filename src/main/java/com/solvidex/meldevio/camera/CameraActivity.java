/*
 * Runs the camera capture screen. Clicks reach the public onClick methods through the data
 * binding, and FragmentCamera does the capture and flash work. The cover flow's position picks the
 * mode: 0 is math, 1 is scan, 2 is translator. That position decides the title, the language row,
 * the tip style and the subject handed to the fragment. One AdManager is shared by the banner and
 * the popup interstitial, and the premium flag from AdConfig gates both. The screen registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.solvidex.meldevio.camera;

import app.property.AdConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.chat.ChooseLAnguageUtils;
import com.solvidex.meldevio.chat.DialogChooseLanguage;
import com.solvidex.meldevio.databinding.ActivityCameraBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.permission.PermissionUtils;
import com.solvidex.meldevio.recycleview.AdapterCamera;
import com.solvidex.meldevio.recycleview.CoverFlowLayoutManger;
import com.solvidex.meldevio.setting.LanguageData;
import com.solvidex.meldevio.tip.DialogTip;
import com.solvidex.meldevio.tip.TipActivity;

import ui.PremiumChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Camera screen: hosts the preview fragment, the subject cover flow, the language picker and
 * banner and interstitial ads, and closes when an EventCamera event arrives.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding> implements CoverFlowLayoutManger.OnSelected {
    /**
     * Math mode, because onItemSelected treats every position other than 1 and 2 as math.
     */
    public static final int defaultMode = 0;
    public FragmentCamera cameraFragment;
    public AdManager adManager;
    /**
     * Stays -1 when the launching intent did not pass a content id.
     */
    public int contentId;
    public boolean showInterAd;
    public int scanHeight;
    public boolean startFromChatAi;
    public int scanWidth;

    /**
     * The extras the camera reads: whether the chat opened it, the prompt's content id, and
     * whether the first gallery pick skips the popup ad.
     */
    public static void startCameraActivity(Context context, boolean startFromChatAi, int contentId, boolean isShowInter) {
        // The extra keys here must match the ones onCreate reads back, or the defaults (false, -1,
        // false) are used.
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("start_from_chat_ai", startFromChatAi);
        intent.putExtra("content_id", contentId);
        intent.putExtra("boolean_is_show_inter", isShowInter);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_camera;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is set on the generated binding, which wires the click handlers.
        dataBinding.setCameraActivity(this);
        EventBus.getDefault().register(this);

        // -1 is the fallback when the extra is missing.
        contentId = getIntent().getIntExtra("content_id", -1);

        showInterAd = getIntent().getBooleanExtra("boolean_is_show_inter", false);
        MyApplication.pendingRect = null;
        startFromChatAi = getIntent().getBooleanExtra("start_from_chat_ai", false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the fragment. Looking it up
        // by tag reuses it, so a second preview is never stacked on top.
        cameraFragment = (FragmentCamera) fragmentManager.findFragmentByTag(FragmentCamera.class.getSimpleName());
        if (cameraFragment == null) {
            cameraFragment = new FragmentCamera();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.container, cameraFragment, FragmentCamera.class.getSimpleName());
            // The fragment goes on the back stack, but onBackPressed overrides back to finish the
            // activity rather than pop it.
            transaction.addToBackStack(FragmentCamera.class.getSimpleName());
            transaction.commit();
        }

        // The scan frame's size goes to the result screen as int_width/int_height.
        dataBinding.viewScan.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            scanWidth = dataBinding.viewScan.getWidth();
            scanHeight = dataBinding.viewScan.getHeight();
        });

        // Tapping an item only scrolls the cover flow to it. The mode change itself comes later
        // through onItemSelected, once the scroll settles.
        AdapterCamera categoryAdapter = new AdapterCamera(this, false);
        categoryAdapter.setClickListener(position -> dataBinding.coverFlow.smoothScrollToPosition(position));
        dataBinding.coverFlow.setAdapter(categoryAdapter);
        dataBinding.coverFlow.setOnItemSelectedListener(this);
        dataBinding.coverFlow.setSelectedPos(defaultMode);

        // The stored translator language code is turned into a LanguageData, so the label shows
        // its title resource rather than the raw code.
        String code = AppPref.get(this).getLanguageTranslator();
        LanguageData languageInfo = ChooseLAnguageUtils.get().getCurrentLanguage(code);
        dataBinding.tvTargetLanguage.setText(languageInfo.resTitle);

        // The math tip appears only once, because the first-show flag is cleared right after
        // showing it.
        if (AppPref.get(this).isFirstShowTipMath()) {
            DialogTip tipDialog = new DialogTip(this);
            tipDialog.setMath(true);
            tipDialog.show();
            AppPref.get(this).setFirstShowTipMath();
        }

        // The reward interstitial is preloaded only for non-premium users (as on home).
        if (!AdConfig.instance.isPremium) {
            InterRewardManager.get(this).loadAd();
        }


        // Banner flag for this screen; defaults to 2 when the remote flag list is too short
        int[] flagAds = AdsTestUtils.getFlagAds(this);
        // The flag at index 26 works like this: 0 hides the banner, 2 loads it with auto reload,
        // and any other nonzero value loads it without reload. For example, a list of 10 flags has
        // no index 26, so the value falls back to 2.
        int bannerFlag = flagAds.length > 26 ? flagAds[26] : 2;
        if (!AdConfig.instance.isPremium && bannerFlag != 0) {
            if (adManager == null) {
                adManager = new AdManager(this, getLifecycle(), "CameraActivity");
            }
            // Auto reload needs flag 2 and a non-premium user in PremiumChecker, and it is
            // switched off again under limited ads.
            boolean autoReloadAds = bannerFlag == 2 && !PremiumChecker.getInstance().isPremiumUser();
            String bannerId = AdsTestUtils.getadmob_banner_other1(this)[0];
            if (AdsTestUtils.limitedAds(MyApplication.instance)) {
                autoReloadAds = false;
            }

            adManager.initBanner(dataBinding.adViewContainer.getFrameContainer(), bannerId, autoReloadAds, false);
        } else {
            dataBinding.adViewContainer.setVisibility(View.GONE);
        }

        // This uses a separate gate from the banner. The interstitial is also skipped under
        // limited ads, while the banner only loses auto reload in that case. If the banner block
        // already made the AdManager, it is reused here.
        if (!AdConfig.instance.isPremium && !AdsTestUtils.limitedAds(MyApplication.instance)) {


            String[] inter = AdsTestUtils.getInterCameraResult(this);
            if (adManager == null) {
                adManager = new AdManager(this, getLifecycle(), "CameraActivity");
            }

            // Only the first ID from the camera-result interstitial list is used.
            adManager.initPopupInApp(inter[0]);


        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void onClickBack(View view) {
        LogEvent.log(this, "scan_click_x");

        finish();
    }

    public void onClickPhoto(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("scan_left", String.valueOf(AppPref.get(this).getFreeScanMax()));
        LogEvent.log(this, "scan_photo_choose", bundle);
        if (PermissionUtils.isPermissionStorage(this)) {

            // If any of these is true, the gallery opens at once with no popup. Clearing
            // showInterAd means only the first pick bypasses the ad, so the next pick shows the
            // popup when the other conditions allow it. Otherwise the gallery opens in the ad's
            // completion callback.
            if (AdConfig.instance.isPremium || adManager == null || showInterAd
                    || AdsTestUtils.limitedAds(MyApplication.instance)) {
                showInterAd = false;
                openChoosePhoto(null);
            } else {
                adManager.showPopInAppPreviewBack(() -> openChoosePhoto(null));
            }
        } else {
            openChoosePhoto(adManager);
        }
    }

    public void onClickChooseLanguage(View view) {
        DialogChooseLanguage dialogChooseLanguage = new DialogChooseLanguage();
        // The pick is saved as the translator language, shown on the label, and the sheet closes.
        dialogChooseLanguage.setClickLanguageListener(languageData -> {
            AppPref.get(this).putLanguageTranslator(languageData.countryCode);
            dataBinding.tvTargetLanguage.setText(languageData.resTitle);
            dialogChooseLanguage.dismiss();
        });
        dialogChooseLanguage.show(getSupportFragmentManager(), dialogChooseLanguage.getTag());
    }

    public void onTakePhoto(View view) {
        if (cameraFragment != null) {
            int currentSubject = dataBinding.coverFlow.getSelectedPos();
            cameraFragment.onTakePhoto(currentSubject);
        }
    }

    public void onClickFlash(View view) {
        if (cameraFragment == null) {
            return;
        }

        // A mode of -1 from the fragment stops the toggle, so the flash, the toast and the icon
        // all stay unchanged.
        int flashMode = cameraFragment.getFlashMode();
        if (flashMode == -1) {
            return;
        }

        // Only ON switches to OFF; any other mode, including auto, becomes ON.
        flashMode = flashMode == ImageCapture.FLASH_MODE_ON ? ImageCapture.FLASH_MODE_OFF : ImageCapture.FLASH_MODE_ON;
        cameraFragment.setFlashMode(flashMode);
        toast(flashMode == ImageCapture.FLASH_MODE_ON ? getString(R.string.fon) : getString(R.string.foff));
        updateFlashIcon();
    }

    public void updateFlashIcon() {
        if (cameraFragment == null) {
            return;
        }

        int flashMode = cameraFragment.getFlashMode();
        if (flashMode == -1) {
            return;
        }

        dataBinding.viewFlash.setImageResource(flashMode == ImageCapture.FLASH_MODE_ON ? R.drawable.flash_40px_white_on_ic : R.drawable.flash_40px_white_off_ic);
    }

    public void onClickInfo(View view) {
        LogEvent.log(this, "scan_tips_clicked");

        // The tip activity gets true only for math mode. For example, position 0 maps to style 2,
        // which sends true, while positions 1 and 2 map to style 3, which sends false.
        int cameraStyle = dataBinding.coverFlow.getSelectedPos();
        if (cameraStyle == 1 || cameraStyle == 2) {
            cameraStyle = 3;
        } else {
            cameraStyle = 2;
        }
        Intent intent = new Intent(this, TipActivity.class);
        intent.putExtra("boolean_tip_camera_style", cameraStyle == 2);
        startActivity(intent);
    }

    public void onClickClose(View view) {
        finish();
    }


    /**
     * Any EventCamera event closes the screen, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCamera(EventCamera eventCamera) {
        finish();
    }

    /**
     * The cover flow settled on another mode: its title, the language row for the translator,
     * and the scan tip the first time scan is chosen.
     */
    @Override
    public void onItemSelected(int position) {
        // switch the camera screen to the selected mode
        dataBinding.viewChooseLanguage.setVisibility(View.GONE);
        // The row is already hidden above. Only translator mode (position 2) shows it again, and
        // the scan branch hides it a second time.
        int titleRes;
        if (position != 1) {
            if (position != 2) {
                titleRes = R.string.camera_mode_math;
            } else {
                dataBinding.viewChooseLanguage.setVisibility(View.VISIBLE);
                titleRes = R.string.translator_mode;
            }
        } else {
            dataBinding.viewChooseLanguage.setVisibility(View.GONE);
            if (AppPref.get(this).isFirstShowTipScan()) {
                DialogTip tipDialog = new DialogTip(this);
                tipDialog.setCancelable(false);
                tipDialog.show();
                AppPref.get(this).setFirstShowTipScan();
            }
            titleRes = R.string.camera_mode_scan;
        }
        if (dataBinding != null) {
            dataBinding.tvCameraOption.setText(titleRes);
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check guards against unregistering an activity that was never
        // registered, for example if onCreate failed before registering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The static flag is set before super.onResume runs.
        MyApplication.resumed = true;
        super.onResume();
        // Checking both premium sources hides the banner as soon as either reports premium, even
        // if the banner was set up earlier while the user was free.
        if (AdConfig.instance.isPremium || PremiumChecker.getInstance().isPremiumUser()) {
            dataBinding.adViewContainer.setVisibility(View.GONE);
        }

    }
}
