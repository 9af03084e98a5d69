package com.solvidex.meldevio.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.DialogChooseLanguage;
import com.solvidex.meldevio.chat.EnumChatFrom;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.databinding.ActivityScantextSuccessBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.setting.LanguageData;
import com.solvidex.meldevio.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import app.camera.callbacks.ScanResultRewardListener;

/**
 * The recognised text, editable: copy, share, ask the AI with it, or translate it (target
 * language, then the chat). Opened from the chat, the text goes back to the chat instead of a new
 * one; either way the camera flow then closes.
 */
public class ScanTextSuccess extends BaseActivity<ActivityScantextSuccessBinding> {
    public static final String EXTRA_TEXT = "str_text_result";
    public static final String EXTRA_FROM_DRAW = "boolean_from_draw";

    /** Opened from the chat: the text returns to that chat. */
    public boolean returnToCrop;
    public boolean fromDraw;
    /** The camera style the event that closes the flow carries. */
    public int resultType;
    public int contentId;
    private AdManager adManager;

    public static void start(Context context, String text, int cameraStyle, boolean startFromChatAi, boolean fromDraw, int contentId) {
        Intent intent = new Intent(context, ScanTextSuccess.class);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra("camera_style", cameraStyle);
        intent.putExtra("start_from_chat_ai", startFromChatAi);
        intent.putExtra(EXTRA_FROM_DRAW, fromDraw);
        intent.putExtra("content_id", contentId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_scantext_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        Intent intent = getIntent();
        returnToCrop = intent.getBooleanExtra("start_from_chat_ai", false);
        fromDraw = intent.getBooleanExtra(EXTRA_FROM_DRAW, false);
        resultType = intent.getIntExtra("camera_style", CameraStyle.SCAN.getId());
        contentId = intent.getIntExtra("content_id", -1);
        dataBinding.edtResult.setText(intent.getStringExtra(EXTRA_TEXT));
        dataBinding.toolBar.tvTitle.setText(R.string.scan_text_title);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> finish());

        // The banner collapses when remote config says so.
        if (!IapManager.get().isPurchased()) {
            adManager = new AdManager(this, getLifecycle(), "ScanTextSuccess");
            adManager.initBanner(dataBinding.adViewContainer.getFrameContainer(), AdsTestUtils.getadmob_banner_other1(this)[0],
                    RemoteConfigUtil.get().isEnableCollageScanSuccess(), false);
        } else {
            dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }

    private String currentText() {
        Editable text = dataBinding.edtResult.getText();
        return text == null ? "" : text.toString();
    }

    public void showMessage(String message) {
        toast(message);
    }

    public void onClickCopy(View view) {
        AppUtils.copyToClipboard(this, currentText());
        showMessage(getString(R.string.copied));
    }

    public void onClickShare(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, currentText());
        startActivity(Intent.createChooser(send, getString(R.string.lbl_share)));
    }

    /**
     * The text goes to the AI. With no free message left the rewarded ad comes first (the paywall
     * when none is loaded).
     */
    public void onClickAskWithText(View view) {
        String text = currentText();
        if (TextUtils.isEmpty(text.trim())) {
            showMessage(getString(R.string.input_text_empty));
            return;
        }
        LogEvent.log(this, "scan_text_ask");
        if (IapManager.get().isPurchased() || AppPref.get(this).getFreeMessageChat() > 0) {
            askWithText(text, true);
        } else if (InterRewardManager.get(this).isAdLoaded()) {
            InterRewardManager.get(this).showInterReward(this, new ScanResultRewardListener(this, text));
        } else {
            IapActivityNew.start(this, "scan_text");
        }
    }

    /** The target-language sheet; its pick goes to onLanguageChange. */
    public void onClickTranslator(View view) {
        DialogChooseLanguage dialogChooseLanguage = new DialogChooseLanguage();
        dialogChooseLanguage.setClickLanguageListener(languageData -> {
            dialogChooseLanguage.dismiss();
            onLanguageChange(languageData);
        });
        dialogChooseLanguage.show(getSupportFragmentManager(), dialogChooseLanguage.getTag());
    }

    /** Asks the AI with the text (chat from ask): back to the open chat, or a new one. */
    public void askWithText(String text, boolean chatNow) {
        if (returnToCrop) {
            EventCamera event = new EventCamera(true, resultType);
            event.message = text;
            event.isChatNow = chatNow;
            event.enumChatFrom = EnumChatFrom.SCAN_SUCCESS_ASK;
            EventBus.getDefault().post(event);
            finish();
            return;
        }
        Intent intent = new Intent(this, ChatAiActivity.class);
        intent.putExtra("string_chat_with_text", text);
        intent.putExtra("string_chat_now", chatNow);
        intent.putExtra("camera_style", resultType);
        intent.putExtra("int_chat_from", EnumChatFrom.SCAN_SUCCESS_ASK);
        intent.putExtra("str_chat_bot_from", fromDraw ? "draw_result" : "scan_result");
        // The event is posted and the screen closed only when the start call returns true.
        if (LoadingActivity.start(this, intent)) {
            EventBus.getDefault().post(new EventCamera(true, resultType));
            finish();
        }
    }

    /**
     * The target language was picked: it is saved, then the text is translated in the chat.
     */
    public void onLanguageChange(LanguageData languageItem) {
        String code = languageItem.countryCode;
        AppPref.get(this).putLanguageTranslator(code);
        // The chosen language is saved before the text check, so it persists even when the input
        // is empty.
        Editable text = dataBinding.edtResult.getText();
        // Null or blank input only shows a message. Nothing is posted, started or finished.
        if (text == null || TextUtils.isEmpty(text.toString().trim())) {
            showMessage(getString(R.string.input_text_empty));
            return;
        }
        // When returning to crop, the text goes back through the event bus instead of opening
        // chat.
        if (returnToCrop) {
            EventCamera cropState = new EventCamera(true, CameraStyle.TRANSLATOR.getId());
            cropState.message = text.toString();
            cropState.isChatNow = true;
            // With the during-task config on, the request shows the during-task panel and comes
            // from the translator.
            if (RemoteConfigUtil.get().enableDuringTask()) {
                cropState.isShowFragmentDuringTask = true;
                cropState.enumChatFrom = EnumChatFrom.SCAN_SUCCESS_TRANSLATOR;
            }
            EventBus.getDefault().post(cropState);
            finish();
        } else {
            Intent intent = new Intent(this, ChatAiActivity.class);
            intent.putExtra("string_chat_with_text", text.toString());
            intent.putExtra("string_chat_now", true);
            intent.putExtra("camera_style", CameraStyle.TRANSLATOR.getId());
            intent.putExtra("int_chat_from", EnumChatFrom.SCAN_SUCCESS_TRANSLATOR);
            // Under the during-task config, the source label is not added as an extra but logged.
            if (RemoteConfigUtil.get().enableDuringTask()) {
                intent.putExtra("boolean_show_during_task", true);
                if (fromDraw) {
                    LogEvent.log(this, "draw_result");
                } else {
                    LogEvent.log(this, "scan_result");
                }
            } else if (fromDraw) {
                intent.putExtra("str_chat_bot_from", "draw_result");
            } else {
                intent.putExtra("str_chat_bot_from", "scan_result");
            }
            // The event is posted and the screen closed only when the start call returns true.
            if (LoadingActivity.start(this, intent)) {
                EventBus.getDefault().post(new EventCamera(true, resultType));
                finish();
            }
        }
    }
}
