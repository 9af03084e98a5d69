/*
 * Lists local photos for picking one to scan and hands the pick to the crop/result screen.
 * onCreate reads the chat flag and content id from the intent, builds a three-column grid and asks
 * ChoosePhotoVM for the photos; its LiveData drives showPhotos, which fills the adapter and, for
 * non-purchasers with photos, adds a banner. Picks and camera taps arrive through the adapter's
 * listener and forward the same flag and content id. The EventBus registration made in onCreate is
 * undone in onDestroy, and an EventCamera event in between closes the screen.
 */
package com.solvidex.meldevio.choose_photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.camera.CameraStyle;
import com.solvidex.meldevio.camera.EventCamera;
import com.solvidex.meldevio.databinding.ActivityChoosePhotoBinding;
import com.solvidex.meldevio.iap.IapManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's images, newest first, after a camera tile. A photo opens the crop/result screen
 * with it; the camera tile opens the camera. The screen closes when the scan flow ends.
 */
public class ChoosePhotoActivity extends BaseActivity<ActivityChoosePhotoBinding> implements AdapterChoosePhoto.ChoosePhotoListener {
    public AdapterChoosePhoto adapter;
    public AdManager adManager;
    public boolean startFromChatAi;

    /**
     * The extra keys here are the ones onCreate reads back; a caller without a content id leaves
     * onCreate's default of -1.
     */
    public static void startActivity(Activity activity, boolean startFromChatAi, int contentId) {
        Intent intent = new Intent(activity, ChoosePhotoActivity.class);
        intent.putExtra("start_from_chat_ai", startFromChatAi);
        intent.putExtra("content_id", contentId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        // Registered before any photo tap, so an EventCamera sent by a screen started from here
        // always finds this activity.
        EventBus.getDefault().register(this);
        startFromChatAi = getIntent().getBooleanExtra("start_from_chat_ai", false);
        // The camera opened from the tile carries the same content id.
        contentID = getIntent().getIntExtra("content_id", -1);

        dataBinding.toolBar.tvTitle.setText(R.string.choose_photo_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        adapter = new AdapterChoosePhoto(this);
        adapter.setListener(this);
        dataBinding.recyclePhoto.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.recyclePhoto.setAdapter(adapter);
        // The banner area starts hidden and only showPhotos can reveal it.
        dataBinding.layoutAds.setVisibility(View.GONE);

        ChoosePhotoVM viewModel = new ViewModelProvider(this).get(ChoosePhotoVM.class);
        // The observer is attached before the load starts and is tied to this activity's
        // lifecycle, so results arrive only while it is alive.
        viewModel.getObserverListPhoto().observe(this, this::showPhotos);
        viewModel.getAllPhoto(this);
    }

    /** The camera tile first, then the photos; the banner once photos exist. */
    private void showPhotos(List<PhotoModel> photos) {
        // With two photos the adapter gets three tiles, the camera tile at position 0; with none,
        // only the camera tile and no banner.
        List<PhotoModel> tiles = new ArrayList<>();
        tiles.add(PhotoModel.itemCamera());
        tiles.addAll(photos);
        adapter.addData(tiles);
        if (!photos.isEmpty() && !IapManager.get().isPurchased()) {
            // Created once and reused if the list is delivered again; it stays null when no banner
            // was needed.
            if (adManager == null) {
                adManager = new AdManager(this, getLifecycle(), "ChoosePhotoActivity");
            }
            dataBinding.layoutAds.setVisibility(View.VISIBLE);
            // A limited-ads device still gets the banner call, with showAds false.
            boolean showAds = !AdsTestUtils.limitedAds(MyApplication.instance);
            adManager.initBanner(dataBinding.adViewContainer.getFrameContainer(), AdsTestUtils.getadmob_banner_other1(this)[0], showAds, false);
        }
    }

    /** A camera opened from here belongs to the same flow (the chat's, when it opened this). */
    @Override
    protected boolean isChatScreen() {
        return startFromChatAi;
    }

    @Override
    public void onClickCamera() {
        // adManager can be null here when no photos were found or the user has purchased.
        openCamera(adManager, false);
    }

    @Override
    public void onClickPhoto(String path) {
        // The flag and content id are passed on so the result screen continues the same flow this
        // picker was opened for.
        Intent intent = new Intent(this, CameraResultActivity.class);
        intent.putExtra("start_from_chat_ai", startFromChatAi);
        intent.putExtra("str_path_file", path);
        intent.putExtra("camera_style", CameraStyle.PHOTO.getId());
        intent.putExtra("content_id", contentID);
        startActivity(intent);
    }

    /** The scan flow this picker started has ended. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCamera(EventCamera eventCamera) {
        finish();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
