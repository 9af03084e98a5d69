package com.solvidex.meldevio.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.EnumChatFrom;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.cropimage.CropImage;
import com.solvidex.meldevio.databinding.ActivityCameraResultBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.reward.DialogRewardInter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.camera.callbacks.CameraResultFailureListener;
import app.camera.callbacks.TextRecognitionListener;

/**
 * The picture from the camera or the gallery in a crop frame, with the free-scan counter.
 * Solve sends the cropped picture to the chat, whose answer uses one free scan; with none left the
 * reward ad (or the paywall) comes first. Get text reads the cropped picture and opens the text on the
 * scan-text screen. Retake goes back; the premium label opens the paywall.
 */
public class CameraResultActivity extends BaseActivity<ActivityCameraResultBinding>
        implements CropImageView.OnCropImageCompleteListener {
    /** What the pending crop is for. */
    public static final int REQUEST_SOLVE = 1;
    public static final int REQUEST_GET_TEXT = 2;
    public static int requestCode;

    public boolean destroyed;
    public boolean rewardShown;
    public boolean cropPending;
    public int cameraStyle;
    public boolean startFromChatAi;
    public int contentId;
    public AdManager adManager;

    @Override
    public int getLayout() {
        return R.layout.activity_camera_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        cameraStyle = intent.getIntExtra("camera_style", CameraStyle.MATH.getId());
        startFromChatAi = intent.getBooleanExtra("start_from_chat_ai", false);
        contentId = intent.getIntExtra("content_id", -1);

        // The camera and the system picker send the crop bundle; the gallery screen a file path.
        Uri source = null;
        Bundle bundle = intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        if (bundle != null) {
            source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        } else if (intent.getStringExtra("str_path_file") != null) {
            source = Uri.fromFile(new File(intent.getStringExtra("str_path_file")));
        }
        dataBinding.cropImageView.setOnCropImageCompleteListener(this);
        if (source != null) {
            showPicture(source);
        }

        dataBinding.toolBar.tvTitle.setText(R.string.crop_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.tvMessageChatBottom.setText(R.string.crop_hint);
        updateFreeScan();

        boolean premium = IapManager.get().isPurchased();
        if (!premium) {
            InterRewardManager.get(this).loadAd();
        }
        // Banner flag 0 hides the banner; 2 reloads it unless the user is a paid-level user.
        int bannerFlag = RemoteConfigUtil.get().configBannerCameraResult(this);
        if (!premium && bannerFlag != 0) {
            adManager = new AdManager(this, getLifecycle(), "CameraResultActivity");
            boolean autoReloadAds = bannerFlag == 2 && !UserPaid.get().isUserPaid() && !RemoteConfigUtil.get().limitAds();
            adManager.initBanner(dataBinding.adViewContainer.getFrameContainer(), AdsTestUtils.getadmob_banner_other1(this)[0], autoReloadAds, false);
        } else {
            dataBinding.adViewContainer.setVisibility(View.GONE);
        }
        if (!premium && RemoteConfigUtil.get().isEnableInterCameraResult(this) && !RemoteConfigUtil.get().limitAds()) {
            if (adManager == null) {
                adManager = new AdManager(this, getLifecycle(), "CameraResultActivity");
            }
            adManager.initPopupInApp(AdsTestUtils.getInterCameraResult(this)[0]);
        }
    }

    /**
     * The picture in the crop frame, upright as its EXIF says, at most 2048 px on a side; one that
     * cannot be read is reported like a failed crop.
     */
    private void showPicture(Uri source) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            ExifInterface exif;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                exif = new ExifInterface(in);
            }
            if (bitmap == null) {
                throw new IOException("not a picture: " + source);
            }
            dataBinding.cropImageView.setImageBitmap(bitmap, exif);
        } catch (IOException e) {
            new CameraResultFailureListener(this).onFailure(e);
        }
    }

    /** The free-scan row: the scans left, hidden for premium users. */
    public void updateFreeScan() {
        if (IapManager.get().isPurchased()) {
            dataBinding.viewCountScan.setVisibility(View.GONE);
            return;
        }
        dataBinding.tvFreeScan.setText(getString(R.string.free_scan_left, String.valueOf(AppPref.get(this).getFreeScanMax())));
    }

    private boolean hasScanLeft() {
        return IapManager.get().isPurchased() || AppPref.get(this).getFreeScanMax() > 0;
    }

    public void onClickSolve(View view) {
        LogEvent.log(this, "scan_result_solve");
        requestCode = REQUEST_SOLVE;
        if (hasScanLeft()) {
            cropAndSave();
        } else {
            // No free scan left: a rewarded ad gives more, then the crop goes on.
            cropPending = true;
            showReward(true);
        }
    }

    public void onClickGetText(View view) {
        LogEvent.log(this, "scan_result_get_text");
        requestCode = REQUEST_GET_TEXT;
        cropAndSave();
    }

    public void onClickRetake(View view) {
        LogEvent.log(this, "scan_result_retake");
        finish();
    }

    public void onClickGetPremium(View view) {
        IapActivityNew.start(this, "camera_result");
    }

    public void onClickTopReward(View view) {
        if (!IapManager.get().isPurchased()) {
            showReward(false);
        }
    }

    /**
     * With a rewarded ad loaded, the offer to watch it (then cropping, when asked); otherwise the
     * paywall.
     */
    private void showReward(boolean cropAfterReward) {
        if (InterRewardManager.get(this).isAdLoaded()) {
            DialogRewardInter dialogRewardInter = new DialogRewardInter(this);
            dialogRewardInter.setFromScan(true);
            dialogRewardInter.setCountDownListener(cropAfterReward
                    ? new TextRecognitionListener(this) : new CameraResultFailureListener(this));
            dialogRewardInter.show();
        } else {
            IapActivityNew.start(this, "camera_result");
        }
    }

    /** Adds the reward's scans and congratulates. */
    public static void onRewardGranted(CameraResultActivity activity) {
        AppPref pref = AppPref.get(activity);
        pref.putFreeScanMax(pref.getFreeScanMax() + RemoteConfigUtil.get().getCountRewardScan(activity));
        activity.updateFreeScan();
        if (!activity.destroyed) {
            new DialogRewardCongration(activity, true).show();
        }
    }

    /** Crops the frame's area into a new file; onCropImageComplete goes on with the request. */
    public void cropAndSave() {
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        CropImageOptions options = bundle == null ? new CropImageOptions() : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        dataBinding.cropImageView.croppedImageAsync(options.outputCompressFormat, options.outputCompressQuality,
                options.outputRequestWidth, options.outputRequestHeight, options.outputRequestSizeOptions, createOutputUri(options));
    }

    /**
     * The options' output uri, or a new temp file in the cache dir: JPEG maps to .jpg and PNG to
     * .png, every other format to .webp.
     */
    public Uri createOutputUri(CropImageOptions options) {
        Uri outputUri = options.customOutputUri;
        if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
            try {
                Bitmap.CompressFormat outputFormat = options.outputCompressFormat;
                outputUri = Uri.fromFile(File.createTempFile("cropped",
                        outputFormat == Bitmap.CompressFormat.JPEG ? ".jpg"
                        : outputFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp", getCacheDir()));
            } catch (IOException e) {
                throw new RuntimeException("Failed to create temp file for output image", e);
            }
        }
        return outputUri;
    }

    @Override
    public void onCropImageComplete(@NonNull CropImageView view, @NonNull CropImageView.CropResult result) {
        if (!result.isSuccessful() || result.getUriContent() == null) {
            new CameraResultFailureListener(this).onFailure(result.getError());
            return;
        }
        if (requestCode == REQUEST_GET_TEXT) {
            FirebaseVision.getInstance().getOnDeviceTextRecognizer()
                    .processImage(FirebaseVisionImage.fromBitmap(result.getBitmap(this)))
                    .addOnSuccessListener(new TextRecognitionListener(this))
                    .addOnFailureListener(new CameraResultFailureListener(this));
        } else {
            solve(result.getUriContent());
        }
    }

    /**
     * Opened from the chat, the picture goes back to it through the event that also closes the
     * camera; otherwise a new chat starts with it. The chat's answer uses the free scan.
     */
    private void solve(Uri photo) {
        EventCamera event = new EventCamera(true, cameraStyle);
        if (startFromChatAi) {
            event.uriPhoto = photo;
            event.enumChatFrom = EnumChatFrom.IMAGE;
            event.isChatNow = true;
        } else {
            Intent intent = new Intent(this, ChatAiActivity.class);
            intent.putExtra("str_path_file", photo.toString());
            intent.putExtra("camera_style", cameraStyle);
            intent.putExtra("int_chat_from", EnumChatFrom.IMAGE);
            intent.putExtra("string_chat_now", true);
            intent.putExtra("content_id", contentId);
            intent.putExtra("str_chat_bot_from", "scan_result");
            if (!LoadingActivity.start(this, intent)) {
                return;
            }
        }
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Empty text is a failed reading. Otherwise the popup ad, when allowed, comes before the
     * scan-text screen; false means nothing was shown and the caller opens the screen itself.
     */
    public boolean tryShowText(String text) {
        if (TextUtils.isEmpty(text == null ? null : text.trim())) {
            new CameraResultFailureListener(this).onFailure(new IllegalStateException("no text"));
            return true;
        }
        if (adManager != null && !IapManager.get().isPurchased() && !UserPaid.get().isPaidNotSale()
                && RemoteConfigUtil.get().isEnableInterCameraResult(this) && !RemoteConfigUtil.get().limitAds()) {
            adManager.showPopInAppPreviewBack(() -> openTextResult(this, text));
            return true;
        }
        return false;
    }

    /** The scan-text screen with the recognised text. */
    public static void openTextResult(CameraResultActivity activity, String text) {
        ScanTextSuccess.start(activity, text, activity.cameraStyle, activity.startFromChatAi, false, activity.contentId);
    }

    /** The flow ended elsewhere (chat opened, text sent): this screen closes with the camera. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCamera(EventCamera eventCamera) {
        finish();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
