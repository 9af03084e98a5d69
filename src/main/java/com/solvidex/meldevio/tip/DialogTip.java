/*
 * Dialog that plays a looping tip video and offers close, cancel and try-now buttons. isMath picks
 * one of two raw video resources. setMath has to be called before the dialog is created, because
 * onCreated reads isMath once to build the video URI. dismiss stops the video before closing.
 */
package com.solvidex.meldevio.tip;

import android.content.Context;
import android.net.Uri;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogTipBinding;

import ui.LoopingPreparedListener;

public class DialogTip extends BaseDialog<DialogTipBinding> {
    boolean isMath;
    public DialogTip(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        try {
            // Playback is paused, stopped and suspended before super.dismiss(); any exception here
            // is rethrown unchecked, and the dialog stays open.
            dataBinding.videoView.pause();
            dataBinding.videoView.stopPlayback();
            dataBinding.videoView.suspend();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_tip;
    }

    @Override
    public void onCreated() {
        String path = "android.resource://" + getContext().getPackageName() + "/" + (isMath ? R.raw.tip_camera_math : R.raw.tip_camera_scan);
        dataBinding.videoView.setVideoURI(Uri.parse(path));
        dataBinding.videoView.setOnPreparedListener(new LoopingPreparedListener(1));
        dataBinding.videoView.start();
        // Each button gets its own TipClickListener with the dialog and an index: 0 for the close
        // icon, 1 for cancel, 2 for try now.
        dataBinding.ivCloseTip.setOnClickListener(new TipClickListener(this,0));
        dataBinding.tvCalcel.setOnClickListener(new TipClickListener(this,1));
        dataBinding.tvTryNow.setOnClickListener(new TipClickListener(this,2));
    }

    public void setMath(boolean math) {
        isMath = math;
    }
}
