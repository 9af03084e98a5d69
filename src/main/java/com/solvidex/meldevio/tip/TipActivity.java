package com.solvidex.meldevio.tip;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityTipBinding;

import ui.LoopingPreparedListener;

/**
 * How to take a good photo: the looped tip video of the camera's mode (math, or scan and
 * translate), closed by "got it" or back.
 */
public class TipActivity extends BaseActivity<ActivityTipBinding> {
    public boolean isMath;

    @Override
    public int getLayout() {
        return R.layout.activity_tip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        isMath = getIntent().getBooleanExtra("boolean_tip_camera_style", true);
        dataBinding.toolBar.tvTitle.setText(R.string.tip_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        String path = "android.resource://" + getPackageName() + "/" + (isMath ? R.raw.tip_camera_math : R.raw.tip_camera_scan);
        dataBinding.videoView.setVideoURI(Uri.parse(path));
        dataBinding.videoView.setOnPreparedListener(new LoopingPreparedListener(0));
    }

    public void onClickGotIt(View view) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBinding.videoView.pause();
    }

    /** Starts the video on first open and again after a pause. */
    @Override
    public void onResume() {
        super.onResume();
        dataBinding.videoView.start();
    }
}
