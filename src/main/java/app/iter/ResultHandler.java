/*
 * One callback class shared by unrelated features: kind selects the behaviour, and target holds
 * the object each callback works on. The constructors pair a kind with a matching target: a
 * caller-given object, a data-access object from a lazily built database (kind 14), a
 * window-insets implementation picked by platform level (kind 13), an injected SettingsApi (kind
 * 7), or an empty HashSet. Several callbacks cast target without checking kind, so a handler must
 * be registered only for callbacks its target fits; a mismatch ends in ClassCastException.
 */
package app.iter;

import app.camera.callbacks.CropState;
import app.capture.CaptureSession;
import app.capture.Completer;
import app.capture.Orientation;
import app.capture.ViewInsets;
import app.chat.ChatViewModel;
import app.chat.RewardCallback;
import app.config.RemoteConfigHelper;
import app.core.ReflectCache;
import app.databinding.ScanTextBindingBase;
import app.db.DatabaseBuilder;
import app.events.EventBus;
import app.futures.LanguageSelectListener;
import app.inject.Injector;
import app.inject.SettingsApi;
import app.insets.Api26Impl;
import app.insets.Api30Impl;
import app.insets.Api35Impl;
import app.insets.BaseImpl;
import app.language.LanguageChangeListener;
import app.language.LanguageItem;
import app.listeners.ResultListener;
import app.settings.AppSettings;
import app.sorting.Logger;
import app.surface.ProcessingSurfaceTexture;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.camera.ScanTextSuccess;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.database.AppDatabase;
import com.solvidex.meldevio.model.DataContent;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashSet;
import java.util.concurrent.CancellationException;

public class ResultHandler implements LanguageSelectListener, RewardCallback, LanguageChangeListener, SingleObserver, ResultListener {
    /**
     * Shared handler created lazily by getInstance.
     */
    public static ResultHandler instance;
    // Selects which callback behaviour this instance has.
    public final int kind;
    /**
     * Its type depends on the constructor and kind used.
     */
    public final Object target;

    public ResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the kind 14 handler on the first call and returns that same object afterwards; the
     * context passed on later calls is ignored.
     */
    public static ResultHandler getInstance(Context context) {
        if (instance == null) {
            instance = new ResultHandler(context);
        }
        return instance;
    }

    @Override
    public void onLanguageChange(LanguageItem languageItem) {
        ScanTextSuccess scanTextSuccess = (ScanTextSuccess) this.target;
        AppSettings appSettings = AppSettings.getInstance(scanTextSuccess);
        String code = languageItem.code;
        // The chosen code is saved before the input check, so it is kept even when the empty-input
        // branch returns early.
        appSettings.prefs.putString("current_language_translator", code);
        int i = ScanTextSuccess.resultCode;
        Editable text = ((ScanTextBindingBase) scanTextSuccess.binding).inputText.getText();
        // Null or empty input shows a message from a string resource and returns without finishing
        // the screen.
        if (text == null || TextUtils.isEmpty(text.toString())) {
            scanTextSuccess.showMessage(scanTextSuccess.getString(2131952242));
            return;
        }
        // When returning to the crop flow, the text is sent as a CropState of type 3 through the
        // event bus instead of opening chat, and then this screen closes.
        if (scanTextSuccess.returnToCrop) {
            CropState cropState = new CropState(3);
            cropState.textResultCrop = text.toString();
            cropState.showLoading = true;
            if (RemoteConfigHelper.getInstance().isEnabledDuringTask()) {
                cropState.cropSmall = true;
                cropState.prefixRequest = 6;
            }
            EventBus.getInstance().post(cropState);
            scanTextSuccess.finish();
        } else {
            Intent intent = new Intent(scanTextSuccess, ChatAiActivity.class);
            intent.putExtra("string_chat_with_text", text.toString());
            intent.putExtra("string_chat_now", true);
            intent.putExtra("camera_style", 3);
            intent.putExtra("int_chat_from", 6);
            // With the remote flag on, the intent is marked during-task and the source tag goes to
            // c_2.d; otherwise the tag travels as the str_chat_bot_from extra.
            if (RemoteConfigHelper.getInstance().isEnabledDuringTask()) {
                intent.putExtra("boolean_show_during_task", true);
                if (scanTextSuccess.fromDraw) {
                    com.bumptech.glide.c_2.d(scanTextSuccess, "draw_result");
                } else {
                    com.bumptech.glide.c_2.d(scanTextSuccess, "scan_result");
                }
            } else if (scanTextSuccess.fromDraw) {
                intent.putExtra("str_chat_bot_from", "draw_result");
            } else {
                intent.putExtra("str_chat_bot_from", "scan_result");
            }
            // The result type is posted and the screen finished only when LoadingActivity.start
            // returns true; otherwise the user stays on this screen.
            if (LoadingActivity.start(scanTextSuccess, intent)) {
                EventBus.getInstance().post(new CropState(scanTextSuccess.resultType));
                scanTextSuccess.finish();
            }
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 1 reacts to a failed session open; every other kind only logs a warning.
        switch (this.kind) {
            case 1:
                CaptureSession captureSession = (CaptureSession) this.target;
                synchronized (captureSession.lock) {
                    ((Completer) captureSession.closeFuture.completer).complete();
                    int stateCode = Orientation.getStateCode(captureSession.state);
                    // Only state codes 3, 5 or 6 lead to logging and closing the session, and a
                    // CancellationException never does; in other cases nothing is logged.
                    if ((stateCode == 3 || stateCode == 5 || stateCode == 6) && !(th instanceof CancellationException)) {
                        StringBuilder sb = new StringBuilder("Opening session with fail ");
                        sb.append(Orientation.getStateName(captureSession.state));
                        Logger.logError("CaptureSession", sb.toString(), th);
                        captureSession.closeSession();
                    }
                }
                return;
            default:
                Logger.logWarning("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", th);
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ((ChatViewModel) this.target).disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 1 ignores the Void result, kind 6 pushes the chat data and its suggestion list into
        // the view model, and any other kind hands the Surface to the processing texture under its
        // lock.
        switch (this.kind) {
            case 1:
                Void unused = (Void) obj;
                return;
            case 6:
                DataContent dataContent = (DataContent) obj;
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                chatViewModel.dataState.setValue(dataContent);
                chatViewModel.pendingState.setValue(dataContent.listSuggest);
                return;
            default:
                Surface surface = (Surface) obj;
                ProcessingSurfaceTexture processingSurfaceTexture = (ProcessingSurfaceTexture) this.target;
                synchronized (processingSurfaceTexture.lock) {
                    processingSurfaceTexture.surfaceNotifier.publish(1, surface);
                }
                return;
        }
    }

    /**
     * The database named math_resolve is built from the application context rather than the given
     * one, with the builder's allowMainThreadQueries flag set before build.
     */
    public ResultHandler(Context context) {
        this.kind = 14;
        DatabaseBuilder builder = ReflectCache.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "math_resolve");
        builder.allowMainThreadQueries = true;
        this.target = ((AppDatabase) builder.build()).getDataDao();
    }

    /**
     * Example: a device at level 33 fails the 35 check and gets Api30Impl, level 28 gets
     * Api26Impl, and anything below 26 falls to BaseImpl.
     */
    public ResultHandler(Window window, View view) {
        this.kind = 13;
        ViewInsets viewInsets = new ViewInsets(view);
        int sdk = Build.VERSION.SDK_INT;
        // Picks the implementation matching the running platform level.
        if (sdk >= 35) {
            this.target = new Api35Impl(window, viewInsets);
        } else if (sdk >= 30) {
            this.target = new Api30Impl(window, viewInsets);
        } else if (sdk >= 26) {
            this.target = new Api26Impl(window, viewInsets);
        } else {
            this.target = new BaseImpl(window, viewInsets);
        }
    }

    @Override
    public void onSuccess() {
        int i = CameraResultActivity.requestCode;
        ((CameraResultActivity) this.target).showResult();
    }

    /**
     * Kind 7 takes SettingsApi from the injector; any other kind starts with an empty HashSet as
     * its target.
     */
    public ResultHandler(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.target = (SettingsApi) Injector.INSTANCE.get(SettingsApi.class);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }
}
