/*
 * Runs the drawing screen, where the user sketches with pen or eraser, can undo, redo or clear,
 * and sends the sketch to be solved as a math photo. onCreate reads whether the open chat started
 * this screen, sets up the toolbar, selects the pen, and for non-premium users builds an AdManager
 * for a banner and popups. onClickSend saves the bitmap as a PNG and, after an optional popup,
 * sendDrawing either posts an EventCamera or starts a new chat through the loading screen, then
 * finishes. adManager stays null for premium users, so send and back both skip the popup.
 */
package com.solvidex.meldevio.draw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.DrawClickListener;
import app.property.AdConfig;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.ExtraIntent;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.camera.CameraStyle;
import com.solvidex.meldevio.camera.EventCamera;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.EnumChatFrom;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.databinding.ActivityDrawViewBinding;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.welvelin.draw.LineType;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Draw a problem with pen and eraser, undo, redo or clear it, and send it to be solved as a math
 * photo: a new chat with the image (through the loading screen), or, when the open chat started
 * this screen, back to that chat through an EventCamera.
 */
public class DrawActivity extends BaseActivity<ActivityDrawViewBinding> {
    /**
     * Read once from the launching intent, and it decides which branch sendDrawing takes.
     */
    public boolean startFromChatAi;
    /**
     * Null for premium users, and onClickSend and onBackPressed check for null before they show a
     * popup.
     */
    AdManager adManager;

    @Override
    public int getLayout() {
        return R.layout.activity_draw_view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        startFromChatAi = getIntent().getBooleanExtra(ExtraIntent.BOOLEAN_START_FROM_CHAT_AI, false);
        dataBinding.toolBar.ivBack.setOnClickListener(new DrawClickListener(this));
        dataBinding.toolBar.tvTitle.setText(R.string.draw_title);
        dataBinding.toolBar.viewToolbarRight.setVisibility(View.GONE);
        // Selects the pen so the tool icons start in a consistent state. The view argument is
        // unused, so null works.
        onClickPen(null);

        if (AdConfig.instance.isPremium) {
            dataBinding.adViewContainer.setVisibility(View.GONE);
        } else {
            adManager = new AdManager(this, getLifecycle(), "DrawActivity");
            boolean limited = AdsTestUtils.limitedAds(MyApplication.instance);
            // The third argument is false whenever ads are limited, whatever the remote switch
            // says.
            adManager.initBanner(dataBinding.adViewContainer.getFrameContainer(),
                    AdsTestUtils.getBannerOtherAds(this)[0],
                    RemoteConfigUtil.get().isEnableCollageDraw() && !limited, false);
            // Limited users get no popup set up here, but adManager is still non-null for them.
            if (!limited) {
                adManager.initPopupInApp(AdsTestUtils.getPopInAppAds(this)[0]);
            }
        }
    }

    public void onClickPen(View view) {
        // Pen and eraser each have an enabled and a default icon, and these two handlers always
        // show exactly one of each pair.
        dataBinding.drawView.setLineType(LineType.SOLID);
        dataBinding.ivPenEnable.setVisibility(View.VISIBLE);
        dataBinding.ivPenDefault.setVisibility(View.GONE);
        dataBinding.ivEraserEnable.setVisibility(View.GONE);
        dataBinding.ivEraserDefault.setVisibility(View.VISIBLE);
    }

    public void onClickEraser(View view) {
        dataBinding.drawView.setLineType(LineType.ERASER);
        dataBinding.ivEraserEnable.setVisibility(View.VISIBLE);
        dataBinding.ivEraserDefault.setVisibility(View.GONE);
        dataBinding.ivPenEnable.setVisibility(View.GONE);
        dataBinding.ivPenDefault.setVisibility(View.VISIBLE);
    }

    public void onClickUndo(View view) {
        dataBinding.drawView.undo();
    }

    public void onClickRedo(View view) {
        dataBinding.drawView.redo();
    }

    public void onClickAllRemove(View view) {
        dataBinding.drawView.clearCanvas();
    }

    /**
     * An empty canvas only shows a message. Otherwise the drawing is saved as a PNG and the tool
     * row is covered (view_bottom_invisiable) so a second tap sends nothing more.
     */
    public void onClickSend(View view) {
        if (dataBinding.drawView.isEmpty()) {
            toast(getString(R.string.draw_empty));
            return;
        }
        Uri uri;
        try {
            uri = saveDrawing(dataBinding.drawView.getBitmap());
        } catch (IOException e) {
            toast(getString(R.string.draw_save_failed));
            return;
        }
        // The cover appears only after a successful save, so an empty canvas or a failed save
        // leaves the tools usable.
        dataBinding.viewBottomInvisiable.setVisibility(View.VISIBLE);
        if (adManager != null && RemoteConfigUtil.get().enableInterDrawNext(this)) {
            // sendDrawing is passed as the callback instead of being called here, so it runs when
            // AdManager invokes it.
            adManager.showPopInAppPreviewBack(() -> sendDrawing(uri));
        } else {
            sendDrawing(uri);
        }
    }

    private Uri saveDrawing(Bitmap bitmap) throws IOException {
        File dir = new File(getFilesDir(), "draw");
        // mkdirs is tried only when the folder is missing. If it fails, the IOException lets
        // onClickSend show a toast instead of sending.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "draw_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns a file: URI into app-private storage. sendDrawing passes it on as it is, or as a
        // string extra.
        return Uri.fromFile(file);
    }

    /** Solves the drawing as a math photo is solved. */
    private void sendDrawing(Uri uri) {
        if (startFromChatAi) {
            // The event carries the math style and the image URI, so the open chat handles the
            // drawing as a math photo.
            EventCamera event = new EventCamera(true, CameraStyle.MATH.getId());
            event.uriPhoto = uri;
            event.enumChatFrom = EnumChatFrom.IMAGE;
            event.isChatNow = true;
            EventBus.getDefault().post(event);
        } else {
            Intent intent = new Intent(this, ChatAiActivity.class);
            intent.putExtra(ExtraIntent.STR_PATH_FILE, uri.toString());
            intent.putExtra(ExtraIntent.INT_CAMERA_STYLE, CameraStyle.MATH.getId());
            intent.putExtra(ExtraIntent.INT_CHAT_FROM, EnumChatFrom.IMAGE);
            intent.putExtra(ExtraIntent.BOOLEAN_CHAT_NOW, true);
            intent.putExtra(ExtraIntent.BOOLEAN_START_FROM_DRAW, true);
            intent.putExtra("str_chat_bot_from", "draw_result");
            LoadingActivity.start(this, intent);
        }
        // Both branches end here, so the draw screen never stays behind the chat.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Same null check as in onClickSend, so premium users finish at once.
        if (adManager != null && RemoteConfigUtil.get().enableInterDrawBack(this)) {
            adManager.showPopInAppPreviewBack(this::finish);
        } else {
            finish();
        }
    }
}
