package com.solvidex.meldevio.camera;

import common.LanguageManager;
import app.chart.layout.PrimeFactor;

import app.property.AdConfig;
import app.config.RemoteConfigHelper;
import app.settings.AppSettings;

import app.ui.BaseActivity;

import app.databinding.CameraBaseBinding;
import databinding.CameraBaseBindingImpl;

import app.camera.callbacks.CameraPreviewFragment;
import app.camera.callbacks.CropState;

import adapters.LanguageAdapter;
import app.chat.ChatListFragment;
import app.gallery.ItemAdapter;
import app.iter.ResultHandler;

import touch.ActivityClickListener;

import layout.LayoutListener;

import language.LanguageInfo;

import dialog.TipDialog;

import compat.ColorUtils;

import algebra.expr.MultiHolder;

import popup.PreviewBackCallback;

import selection.ItemSelectedListener;

import cameracore.ImageCapture;

import eventbus.EventBus;
import eventbus.Subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.c_2;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.tip.TipActivity;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.io.File;

import ui.PremiumChecker;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Camera screen: hosts the preview fragment, the subject cover flow, the language picker and
 * banner and interstitial ads, and closes when a CropState event arrives.
 */
public class CameraActivity extends BaseActivity<CameraBaseBinding> {
    public static final int defaultMode = 0;
    public CameraPreviewFragment cameraFragment;
    public AdManager adManager2;
    public int contentId2;
    public boolean showInterAd;
    public int lastState;
    public boolean startFromChatAi;
    public int scanCount;

    @Override
    public int getLayoutResId() {
        return R.layout.camera_base;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The new activity reference is marked dirty under the binding's lock so the next rebind
        // picks it up.
        CameraBaseBindingImpl bindingImpl = (CameraBaseBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyActivityChanged();
        bindingImpl.requestRebind();
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);

        contentId2 = getIntent().getIntExtra("content_id", -1);

        showInterAd = getIntent().getBooleanExtra("boolean_is_show_inter", false);
        // Clears any rect left in the static field by an earlier screen.
        MyApplication.pendingRect = null;
        startFromChatAi = getIntent().getBooleanExtra("start_from_chat_ai", false);
        // The fragment is reused if already present and is added under its class simple name.
        if (cameraFragment == null) {
            cameraFragment = new CameraPreviewFragment();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_con_main, cameraFragment, CameraPreviewFragment.class.getSimpleName());
        transaction.addToBackStack(CameraPreviewFragment.class.getSimpleName());
        transaction.commit();

        binding.topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 3));
        if (binding.languageView != null) {
            binding.languageView.setOnTouchListener(new ActivityClickListener(2));
        }

        ItemAdapter categoryAdapter = new ItemAdapter();
        categoryAdapter.lastUpdate = 0L;
        categoryAdapter.activity = this;
        categoryAdapter.callback = new ResultHandler(this, 3);
        binding.coverFlow.setAdapter(categoryAdapter);
        binding.coverFlow.setOnItemSelectedListener(new ItemSelectedListener(this));
        // Starts on mode 0.
        binding.coverFlow.setSelectedPos(defaultMode);
        a_2.D(binding.galleryView);
        a_2.D(binding.captureView);

        String code = AppSettings.getInstance(this).getCurrentLanguageTranslator();
        LanguageInfo languageInfo = LanguageManager.getInstance().findLanguage(code);
        binding.subtitleView.setText(languageInfo.displayName);

        // The tip dialog shows once: the flag defaults to true and is cleared right after showing.
        if (AppSettings.getInstance(this).preferences.getBoolean("first_show_tip_math", true)) {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.cancelable = true;
            tipDialog.show();
            AppSettings.getInstance(this).preferences.putBoolean("first_show_tip_math", false);
        }

        // The reward interstitial is preloaded only for non-premium users with adaptive config
        // off.
        if (!AdConfig.instance.isPremium && !RemoteConfigHelper.getInstance().isShowAdaptiveConfig()) {
            InterRewardManager.get(this).loadAd();
        }


        // Banner flag for this screen; defaults to 2 when the remote flag list is too short
        int[] flagAds = AdsTestUtils.getFlagAds(this);
        int bannerFlag = flagAds.length > 26 ? flagAds[26] : 2;
        // Flag 0 hides the banner. Flag 2 turns on auto-reload unless the user is premium or ads
        // are limited. Any other nonzero value shows the banner without auto-reload. With fewer
        // than 27 flags the value is 2.
        if (!AdConfig.instance.isPremium && bannerFlag != 0) {
            // One AdManager is shared by the banner and the popup ad, created by whichever needs
            // it first.
            if (adManager2 == null) {
                adManager2 = new AdManager(this, getLifecycle(), "CameraActivity");
            }
            boolean autoReloadAds = bannerFlag == 2 && !PremiumChecker.getInstance().isPremiumUser();
            String bannerId = AdsTestUtils.getadmob_banner_other1(this)[0];
            if (AdsTestUtils.limitedAds(MyApplication.instance)) {
                autoReloadAds = false;
            }

            adManager2.initBanner(binding.bannerContainer.getFrameContainer(), bannerId, autoReloadAds, false);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
        }

        // The popup ad loads regardless of the banner flag.
        if (!AdConfig.instance.isPremium && !AdsTestUtils.limitedAds(MyApplication.instance)) {


            String[] inter = AdsTestUtils.getInterCameraResult(this);
            if (adManager2 == null) {
                adManager2 = new AdManager(this, getLifecycle(), "CameraActivity");
            }

            adManager2.initPopupInApp(inter[0]);


        }

    }

    @Override
    public void onBackPressed() {
        // Back closes the whole screen rather than popping the fragment back stack.
        finish();
    }

    public void onClickBack(View view) {
        c_2.a0(this, "scan_click_x");

        finish();
    }

    public void onClickPhoto(View view) {
        Bundle bundle = new Bundle();
        // The free scan limit goes into the event as a string.
        bundle.putString("scan_left", String.valueOf(AppSettings.getInstance(this).getFreeScanMax()));
        c_2.M(this, "scan_photo_choose", bundle);
        c_2.a0(this, "scan_photo_choose");
        if (QueueDrainObserver.w(this)) {

            // When the intent asked for showInterAd, only the first pick skips the ad. Clearing
            // the flag lets later picks show the preview-back popup.
            if (AdConfig.instance.isPremium || adManager2 == null || showInterAd
                    || AdsTestUtils.limitedAds(MyApplication.instance)) {
                showInterAd = false;
                showAdThenChoosePhoto(null);
            } else {
                adManager2.showPopInAppPreviewBack(new PreviewBackCallback(this, 6));
            }
        } else {
            // The ad manager may still be null here.
            showAdThenChoosePhoto(adManager2);
        }
    }

    public void onClickChooseLanguage(View view) {
        ChatListFragment chatListFragment = new ChatListFragment();
        String code = AppSettings.getInstance(this).getCurrentLanguageTranslator();
        LanguageAdapter languageAdapter = chatListFragment.languageAdapter;
        // The adapter may not exist yet on a new fragment, so the selected code is set only if it
        // does.
        if (languageAdapter != null) {
            languageAdapter.setSelectedCode(code);
        }
        chatListFragment.selectionListener = new MultiHolder(this, chatListFragment, 7, false);
        chatListFragment.show(getSupportFragmentManager(), chatListFragment.getTag());
    }

    /**
     * Does nothing until the fragment has a camera. The photo goes to
     * files/math_ai/math_ai_<millis>.jpg, and the selected subject position goes to the capture
     * callback.
     */
    public void onTakePhoto(View view) {
        if (cameraFragment != null) {
            int currentSubject = binding.coverFlow.getSelectedPos();
            CameraPreviewFragment fragment = cameraFragment;
            if (fragment.camera != null) {
                File directory = new File(fragment.context.getFilesDir(), "math_ai");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File photoFile = new File(directory, "math_ai_" + System.currentTimeMillis() + ".jpg");
                ResultHandler outputOptions = new ResultHandler(photoFile, 11);
                fragment.imageCapture.takePicture(outputOptions, ColorUtils.getMainExecutor(fragment.context),
                        new PrimeFactor(currentSubject, 12, fragment));
            }
        }
    }

    public void onClickFlash(View view) {
        if (cameraFragment == null) {
            return;
        }

        ImageCapture imageCapture = cameraFragment.imageCapture;
        int flashMode;
        if (imageCapture == null) {
            flashMode = -1;
        } else {
            flashMode = imageCapture.getFlashMode();
        }
        // -1 means there is no capture use case yet, so the toggle does nothing.
        if (flashMode == -1) {
            return;
        }

        // Toggles between ON and OFF only: AUTO becomes ON, ON becomes OFF, OFF becomes ON.
        flashMode = flashMode == ImageCapture.FLASH_MODE_ON ? ImageCapture.FLASH_MODE_OFF : ImageCapture.FLASH_MODE_ON;
        ImageCapture capture = cameraFragment.imageCapture;
        if (capture != null) {
            // The value here is always ON or OFF, so this check passes.
            if (flashMode != ImageCapture.FLASH_MODE_AUTO && flashMode != ImageCapture.FLASH_MODE_ON
                    && flashMode != ImageCapture.FLASH_MODE_OFF) {
                throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
            }
            // Store the new mode and push it to the camera under the capture's lock
            synchronized (capture.flashModeLock) {
                capture.flashMode = flashMode;
                capture.applyFlashMode();
            }
        }
        // The toast and the icon both follow the mode chosen above.
        showToast(flashMode == ImageCapture.FLASH_MODE_ON ? getString(R.string.fon) : getString(R.string.foff));
        updateFlashIcon();
    }

    /**
     * The icon shows "on" only for ON; AUTO and OFF both show the off icon.
     */
    public void updateFlashIcon() {
        if (cameraFragment == null) {
            return;
        }

        ImageCapture imageCapture = cameraFragment.imageCapture;
        int flashMode;
        if (imageCapture == null) {
            flashMode = -1;
        } else {
            flashMode = imageCapture.getFlashMode();
        }
        if (flashMode == -1) {
            return;
        }

        binding.captureView.setImageResource(flashMode == ImageCapture.FLASH_MODE_ON ? R.drawable.flash_40px_white_on_ic : R.drawable.flash_40px_white_off_ic);
    }

    public void onClickInfo(View view) {
        c_2.L(this, "scan_tips_clicked");
        c_2.a0(this, "scan_tips_clicked");

        int cameraStyle = binding.coverFlow.getSelectedPos();
        // Positions 1 and 2 map to style 3 and all others to 2. The extra is true only for style
        // 2.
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
     * Any CropState event closes the screen, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCamera(CropState cropState) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registration took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Set before super.onResume.
        MyApplication.resumed = true;
        super.onResume();
        // Hides the banner if premium from either source, which covers a purchase made while away.
        // The banner is never re-shown here.
        if (AdConfig.instance.isPremium || PremiumChecker.getInstance().isPremiumUser()) {
            binding.bannerContainer.setVisibility(View.GONE);
        }

    }
}
