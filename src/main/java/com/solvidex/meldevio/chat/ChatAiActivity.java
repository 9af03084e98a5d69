package com.solvidex.meldevio.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.core.adslib.sdk.AdManager;
import com.solvidex.meldevio.ExtraIntent;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.camera.CameraStyle;
import com.solvidex.meldevio.camera.DuringTaskFragment;
import com.solvidex.meldevio.camera.EventCamera;
import com.solvidex.meldevio.database.ChatDatabase;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.databinding.ActivityChatAiBinding;
import com.solvidex.meldevio.draw.DrawActivity;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.utils.AppUtils;
import com.solvidex.meldevio.utils.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The chat screen: ChatAiFragment (the conversation) in the container and the input bar below it
 * (send, attach or remove a photo, clear or copy the text, draw). The during-task panel covers the
 * screen while a scanned question is answered.
 * <p>
 * Extras: content_id, content_des, data_subject go to the fragment; int_home_click_history
 * reopens that conversation; string_chat_with_text with string_chat_now sends the text at once
 * (camera_style, int_chat_from), without it the text waits in the input; str_path_file sends that
 * photo at once; show_keybroad opens the keyboard; boolean_show_during_task shows the panel.
 * Photos taken or picked from inside the chat come back as an EventCamera.
 */
public class ChatAiActivity extends BaseActivity<ActivityChatAiBinding> {

    /** Set by a camera result that already offered the rewarded ad; the chat then skips its own offer once. */
    public boolean isShowInterRewardCamera;
    /** Set once a reward was earned from inside the chat. */
    public boolean isShowInterRewardFromChat;

    private ChatAiFragment chatAiFragment;
    private boolean isKeybroadVisiable;
    private long timeStartShowDuringTask;
    /** The photo attached to the next question (shown in viewPhoto), or null. */
    private Uri uriPhoto;
    private int cameraStyle = CameraStyle.NONE.getId();
    private int enumChatFrom = EnumChatFrom.NONE;
    private AdManager adManager;
    private final KeyboardUtils.SoftKeyboardToggleListener keyboardToggleListener = isVisible -> isKeybroadVisiable = isVisible;

    @Override
    public int getLayout() {
        return R.layout.activity_chat_ai;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setChatAiActivity(this);
        adManager = new AdManager(this, getLifecycle(), "ChatAiActivity");
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        contentID = intent.getIntExtra("content_id", 0);
        Bundle arguments = new Bundle();
        arguments.putInt("content_id", contentID);
        arguments.putString("content_des", intent.getStringExtra("content_des"));
        SubjectModel subjectModel = (SubjectModel) intent.getSerializableExtra("data_subject");
        arguments.putSerializable("data_subject", subjectModel);
        // A chat fragment restored with the activity is reused, so only one is added.
        chatAiFragment = (ChatAiFragment) getSupportFragmentManager().findFragmentByTag("ChatAiFragment");
        if (chatAiFragment == null) {
            chatAiFragment = new ChatAiFragment();
            chatAiFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatAiFragment, "ChatAiFragment").commitNow();
        }

        String title = intent.getStringExtra("content_title");
        if (TextUtils.isEmpty(title) && subjectModel != null) {
            title = getString(subjectModel.resTitle);
        }
        dataBinding.toolBar.tvTitle.setText(TextUtils.isEmpty(title) ? getString(R.string.chat_title) : title);
        if (TextUtils.isEmpty(title) && contentID > 0) {
            // A prompt card's chat reopened from History is titled by its card again.
            ChatDatabase.get(this).getChatDao().getAllTopicContentFavoriteFromLanguageCode(Collections.singletonList(contentID), AppPref.get(this).getLanguageCode())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contents -> {
                        if (!contents.isEmpty()) dataBinding.toolBar.tvTitle.setText(contents.get(0).title);
                    }, Throwable::printStackTrace);
        }
        dataBinding.toolBar.ivBack.setImageResource(R.drawable.ca_ic_back);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.toolBar.iv1.setVisibility(View.GONE);
        dataBinding.editQuery.addTextChangedListener(new InputTextWatcher(this));
        KeyboardUtils.addKeyboardToggleListener(this, keyboardToggleListener);

        isShowInterRewardCamera = intent.getBooleanExtra(ExtraIntent.BOOLEAN_SHOW_INTER_REWARD, false);
        if (intent.getBooleanExtra(ExtraIntent.BOOLEAN_SHOW_DURING_TASK, false)) {
            showFragmentDuringTask();
        }
        int historyId = intent.getIntExtra(ExtraIntent.INT_HOME_CLICK_HISTORY, -1);
        if (historyId >= 0) {
            chatAiFragment.startChatFromHistory(historyId);
        }
        int style = intent.getIntExtra(ExtraIntent.INT_CAMERA_STYLE, CameraStyle.NONE.getId());
        int chatFrom = intent.getIntExtra(ExtraIntent.INT_CHAT_FROM, EnumChatFrom.NONE);
        String pathPhoto = intent.getStringExtra(ExtraIntent.STR_PATH_FILE);
        String text = intent.getStringExtra(ExtraIntent.STRING_CHAT_WITH_TEXT);
        if (!TextUtils.isEmpty(pathPhoto)) {
            chatAiFragment.onClickSendData(new ChatMessage(text == null ? "" : text, pathPhoto, "from_me"), style, chatFrom);
        } else if (!TextUtils.isEmpty(text)) {
            if (intent.getBooleanExtra(ExtraIntent.BOOLEAN_CHAT_NOW, false)) {
                chatAiFragment.onClickSendData(new ChatMessage(text, null, "from_me"), style, chatFrom);
            } else {
                cameraStyle = style;
                enumChatFrom = chatFrom;
                dataBinding.editQuery.setText(text);
            }
        }
        if (intent.getBooleanExtra(ExtraIntent.SHOW_KEYBROAD, false)) {
            showKeybroad(dataBinding.editQuery);
        }
    }

    @Override
    public void onDestroy() {
        KeyboardUtils.removeKeyboardToggleListener(keyboardToggleListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Back closes the chat. The fragment is added without a back-stack entry, so this never leaves
     * an empty screen.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard(this);
        finish();
    }

    /**
     * A photo from the camera or the gallery opened from this chat. With isChatNow (or text from a
     * scan) the question is sent at once; otherwise the photo waits in the input bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCamera(EventCamera event) {
        if (event.isShowFragmentDuringTask) {
            showFragmentDuringTask();
        }
        if (event.isShowInterReward) {
            isShowInterRewardCamera = true;
        }
        if (event.uriPhoto == null) {
            if (!TextUtils.isEmpty(event.message)) {
                if (event.isChatNow) {
                    chatAiFragment.onClickSendData(new ChatMessage(event.message, null, "from_me"), event.cameraStyle, event.enumChatFrom);
                } else {
                    cameraStyle = event.cameraStyle;
                    enumChatFrom = event.enumChatFrom;
                    dataBinding.editQuery.setText(event.message);
                }
            }
            return;
        }
        if (event.isChatNow) {
            chatAiFragment.onClickSendData(new ChatMessage(event.message == null ? "" : event.message, event.uriPhoto.toString(), "from_me"), event.cameraStyle, event.enumChatFrom);
            return;
        }
        uriPhoto = event.uriPhoto;
        cameraStyle = event.cameraStyle;
        enumChatFrom = event.enumChatFrom;
        dataBinding.viewPhoto.setVisibility(View.VISIBLE);
        Glide.with(this).load(uriPhoto).into(dataBinding.ivPhoto);
    }

    public void onClickClosePhoto(View view) {
        uriPhoto = null;
        dataBinding.viewPhoto.setVisibility(View.GONE);
    }

    /** Sends the typed question (with the attached photo, if any); an empty question is not sent. */
    public void onClickSendData(View view) {
        String text = dataBinding.editQuery.getText().toString().trim();
        if (TextUtils.isEmpty(text) && uriPhoto == null) {
            Toast.makeText(this, R.string.input_text_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (chatAiFragment.isLoading()) return;
        ChatMessage chatMessage = new ChatMessage(text, uriPhoto == null ? null : uriPhoto.toString(), "from_me");
        int style = uriPhoto == null && cameraStyle != CameraStyle.TRANSLATOR.getId() ? CameraStyle.NONE.getId() : cameraStyle;
        int chatFrom = uriPhoto == null ? enumChatFrom : EnumChatFrom.IMAGE;
        if (chatAiFragment.onClickSendData(chatMessage, style, chatFrom)) {
            dataBinding.editQuery.setText("");
            onClickClosePhoto(view);
            cameraStyle = CameraStyle.NONE.getId();
            enumChatFrom = EnumChatFrom.NONE;
        }
    }

    /** Camera or gallery, chosen on DialogChooseAction; the photo comes back as an EventCamera. */
    public void onClickChoosePhoto(View view) {
        hideKeyboard(this);
        onChoosePhoto(contentID, adManager);
    }

    public void onClickCopyText(View view) {
        String text = dataBinding.editQuery.getText().toString();
        if (TextUtils.isEmpty(text)) return;
        AppUtils.copyToClipboard(this, text);
        Toast.makeText(this, R.string.chat_copied, Toast.LENGTH_SHORT).show();
    }

    public void onRemoveQuerry(View view) {
        dataBinding.editQuery.setText("");
    }

    /** The drawing screen; its picture comes back as an EventCamera. */
    public void onClickDraw(View view) {
        hideKeyboard(this);
        Intent intent = new Intent(this, DrawActivity.class);
        intent.putExtra(ExtraIntent.BOOLEAN_START_FROM_CHAT_AI, true);
        intent.putExtra("content_id", contentID);
        startActivity(intent);
    }

    /** A suggestion chip: sent at once, or placed in the input for the user to finish. */
    public void sendPrompt(String prompt, boolean isChatNow) {
        if (TextUtils.isEmpty(prompt)) return;
        if (isChatNow) {
            chatAiFragment.onClickSendData(new ChatMessage(prompt, null, "from_me"), CameraStyle.NONE.getId(), EnumChatFrom.NONE);
            return;
        }
        dataBinding.editQuery.setText(prompt);
        dataBinding.editQuery.setSelection(prompt.length());
        showKeybroad(dataBinding.editQuery);
    }

    public boolean isKeybroadVisiable() {
        return isKeybroadVisiable;
    }

    public boolean isDuringTaskShowed() {
        return dataBinding.fragmentDuringTask.getVisibility() == View.VISIBLE;
    }

    public long getTimeStartShowDuringTask() {
        return timeStartShowDuringTask;
    }

    public void showFragmentDuringTask() {
        if (getSupportFragmentManager().findFragmentByTag("DuringTaskFragment") == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_during_task, new DuringTaskFragment(), "DuringTaskFragment").commit();
        }
        dataBinding.fragmentDuringTask.setVisibility(View.VISIBLE);
        timeStartShowDuringTask = System.currentTimeMillis();
    }

    public void hideFragmentDuringTask() {
        dataBinding.fragmentDuringTask.setVisibility(View.GONE);
    }
}
