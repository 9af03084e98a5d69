/*
 * Runs a chat screen: it lists messages, hands user messages to a view model, and gates sending on
 * a free-message count that ads can refill. onViewCreated wires the parts in order: event-bus
 * registration, view model, adapter, LiveData observers, a keyboard listener, and then either a
 * database query for topic content or subject suggestions read from a bundled JSON asset. Some
 * requests can arrive before the view exists or while the fragment is not resumed: sending,
 * loading history and showing the reward dialog. These are stored in pending fields and replayed
 * by onResume. Event-bus callbacks report scan results, clear the open conversation when a
 * matching history event arrives, and refresh the ad row.
 */
package app.chat;

import app.databinding.NativeContainerBinding;
import app.databinding.ResultNativeAdBinding;
import app.databinding.ChatAiBindingBase;

import app.chart.layout.IncludedLayouts;
import app.chart.layout.LanguageRegistry;

import app.property.AdConfig;

import app.settings.AppSettings;

import app.ui.BaseBindingFragment;

import app.config.RemoteConfigHelper;
import app.config.UserStatsSync;

import app.core.SuggestCache;

import app.iter.ResultHandler;

import ui.PremiumChecker;

import language.Language;

import sql.SqlStatement;

import database.ChatDatabase;
import database.TopicContentCallable;

import dialog.InterstitialLoadingDialog;

import keyboard.KeyboardVisibilityListener;

import callbacks.CallbackAdapter;
import callbacks.StateObserver;

import banner.BannerHelper;

import eventbus.EventBus;
import eventbus.Subscribe;

import events.DataUpdateEvent;
import events.ConfigChangedEvent;

import app.category.TouchListener;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.V_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.google.gson.Gson;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.model.SubjectSuggest;
import com.solvidex.meldevio.model.SubjectSuggestLanguage;
import com.solvidex.meldevio.model.SuggestContent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public class ChatFragment extends BaseBindingFragment<NativeContainerBinding> {

    /**
     * Obtained in onViewCreated and null before that, which is why loadHistory and onDestroyView
     * check it.
     */
    public ChatViewModel viewModel;
    /**
     * Created in onViewCreated; its messages list supplies the current history id, taken from the
     * first message, or -1 when the list is empty.
     */
    public ChatMessageAdapter adapter;
    /**
     * Cast from getActivity() in onViewCreated, so the host must be a ChatAiActivity or the cast
     * throws; updateAdVisibility does nothing while it is null.
     */
    public ChatAiActivity chatActivity;
    /**
     * Together with pendingHistoryId, records a loadHistory call made before the adapter and view
     * model existed; onResume clears the flag and replays the call.
     */
    public boolean pendingHistoryLoad;
    public SubjectModel subjectModel;
    /**
     * Created on the first showRewardDialog call and reused afterwards, so its reward callback is
     * attached only once.
     */
    public RewardAdDialog rewardDialog;
    /**
     * Built in onViewCreated when in-task ads are enabled and not limited, or later in
     * showRewardDialog; showAdAndProceed uses it only when it is non-null.
     */
    public AdManager adManager;
    public boolean pendingFlag;
    /**
     * pendingMessage, pendingCount and pendingSend hold a sendMessage call made while the fragment
     * was not resumed; onResume passes them back in.
     */
    public ChatMessage pendingMessage;
    public int pendingCount;
    /**
     * True between onPause and onResume; while it is set, showRewardDialog and showInterstitialAd
     * return without showing anything and queue nothing.
     */
    public boolean paused;
    public boolean pendingSend;
    public int pendingHistoryId;
    public boolean pendingRewardDialog;
    /**
     * Read from the "content_id" argument. getInt yields 0 when the key is absent, -1 hides the
     * content layout, and 400 makes sendMessage add a language prefix to the message.
     */
    public int contentId;
    /**
     * Set by sendMessage; values 1 to 4 pick an event name in onChatImageSuccess, which then
     * resets it to -1.
     */
    public int scanType;
    public boolean newChat;        // pending message starts a new chat
    public MessageActionHandler actionHandler;
    public boolean limitReached;   // set once the free message count has run out

    public ChatFragment() {
        // Registration happens in the constructor because an activity-result launcher must be
        // registered before the fragment is created; results go to a CallbackAdapter bound to this
        // fragment.
        registerForActivityResult(new V_2(4), new CallbackAdapter(this, 4));
    }

    // Adds the rewarded free messages and tells the user how many were added.
    public static void grantReward(ChatFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // Marks the host activity as rewarded; this is skipped when another activity hosts the
        // fragment.
        if (activity instanceof ChatAiActivity) {
            ((ChatAiActivity) activity).rewardGranted = true;
        }
        RemoteConfigHelper.getInstance();
        Object[] param = new Object[1];
        Context context = fragment.getContext();
        // The same remote value sets the reward size and fills the toast placeholder. With 3 free
        // messages left and a value of 5, the stored count becomes 8.
        int reward = RemoteConfigHelper.getScanLimit(context);
        param[0] = String.valueOf(reward);
        String message = fragment.getString(2131952439, param);
        Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        AppSettings settings = AppSettings.getInstance(fragment.getContext());
        settings.setFreeMessageChat(reward + settings.getFreeMessageChat());
        // After the new count is saved, stats are uploaded and the ad row is refreshed through
        // updateAdVisibility.
        UserStatsSync.getInstance().uploadStats(fragment.getContext());
        fragment.updateAdVisibility();
    }

    @Override
    public final int getLayoutResId() {
        return 2131558589;
    }

    // Shows a toast and returns true when no message can be sent right now.
    public final boolean showLimitToastIfBlocked() {
        // Any one of these blocks sending and shows the toast: a missing view or adapter, an
        // adapter that is not streaming, or a last message that is still loading.
        if (this.binding == null || this.adapter == null || !adapter.isStreaming || adapter.isLastMessageLoading()) {
            Toast.makeText(getContext(), getString(2131952388), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public final void sendMessage(ChatMessage message, int scanType, int count, boolean newChat) {
        this.newChat = newChat;
        this.scanType = scanType;
        // A message sent while not resumed is only stored. newChat and scanType are already saved
        // above, so onResume can replay the same call.
        if (!isResumed()) {
            this.pendingMessage = message;
            this.pendingSend = true;
            this.pendingCount = count;
            return;
        }
        this.pendingSend = false;
        if (showLimitToastIfBlocked()) {
            return;
        }
        // Copies the base prompt of the loaded topic content onto the outgoing message, once that
        // content has arrived.
        DataContent cached = (DataContent) this.viewModel.dataState.getValue();
        if (cached != null) {
            message.basePrompt = cached.basePrompt;
        }
        // For content id 400 or scanType 3, the message text gets a formatted prefix holding the
        // name of the user's target language, followed by one space.
        if (this.contentId == 400 || scanType == 3) {
            Object[] param = new Object[]{
                    getString(LanguageRegistry.getInstance().getLanguage(AppSettings.getInstance(getContext()).getTargetLanguage()).nameRes)};
            message.content = getString(2131952408, param) + " " + message.content;
        }
        message.time = System.currentTimeMillis();
        ChatViewModel model = this.viewModel;
        Context context = getContext();
        ArrayList<ChatMessage> messages = this.adapter.messages;

        // The conversation id comes from the first shown message. An empty list gives -1, which is
        // passed to the view model as the history id.
        int historyId = messages != null && !messages.isEmpty() ? messages.get(0).historyId : -1;
        model.sendMessage(context, message, historyId, false, false, count, newChat);
        hideKeyboard(getActivity());
    }

    public final void showRewardDialog() {
        // Without a view, the request is remembered and onResume shows the dialog; while paused,
        // the request is dropped instead.
        if (this.binding == null) {
            pendingRewardDialog = true;
            return;
        }
        if (paused) {
            return;
        }
        if (rewardDialog == null) {
            rewardDialog = new RewardAdDialog();
            rewardDialog.rewardCallback = new RewardSuccessListener(this);
            if (adManager == null) {
                adManager = new AdManager(getActivity(), getLifecycle(), ChatFragment.class.getSimpleName());
            }
        }
        // Returns early while the dialog is already visible, so the single reused instance is not
        // shown a second time.
        if (rewardDialog.isVisible()) {
            return;
        }
        rewardDialog.show(getChildFragmentManager(), RewardAdDialog.class.getSimpleName());
    }

    public final void showAdAndProceed() {
        // The popup ad is shown only when all of these hold: the user has not purchased, the
        // remote switch is on, an AdManager exists and ads are not limited. Its listener then
        // takes over. Otherwise the activity's right frame is hidden and the free-count check runs
        // at once.
        if (!AdConfig.instance.purchased && RemoteConfigHelper.getInstance().isEnabledDuringTask() && adManager != null) {
            RemoteConfigHelper.getInstance();
            if (!AdsTestUtils.limitedAds(MyApplication.instance)) {
                adManager.showPopInAppPreviewBack(new ChatAdsListener(this));
                return;
            }
        }
        ViewDataBinding activityBinding = this.chatActivity.binding;
        if (activityBinding != null) {
            ((ChatAiBindingBase) activityBinding).rightFrame.setVisibility(View.GONE);
        }
        scheduleFreeCountCheck();
    }

    public final void showInterstitialAd(boolean showReward) {
        // Each early return leaves the screen without an ad: a purchase, a pending gift, ads
        // disabled remotely, a paused fragment or a missing context.
        if (AdConfig.instance.purchased) return;

        PremiumChecker.getInstance();
        if (UserStatsSync.getInstance().giftPending || RemoteConfigHelper.getInstance().isAdsDisabled() || paused || getContext() == null)
            return;

        boolean interLoaded = InterRewardManager.get(getContext()).isAdLoaded();
        // When no interstitial is loaded yet, the reward dialog is offered instead.
        if (!interLoaded) {
            showRewardDialog();
            return;
        }

        // The loading dialog gets the showReward choice and reports to a ChatAdsListener bound to
        // this fragment.
        InterstitialLoadingDialog dlg = new InterstitialLoadingDialog(getContext());
        dlg.showReward = showReward;
        dlg.listener = new ChatAdsListener(this);
        dlg.show();
    }

    public final void loadHistory(int historyId) {
        if (this.adapter != null && this.viewModel != null) {
            // The list is cleared before the query starts, so a negative id simply leaves an empty
            // conversation.
            this.adapter.messages.clear();
            this.adapter.notifyDataSetChanged();
            if (historyId >= 0) {
                final ChatViewModel model = this.viewModel;
                Context context = getContext();
                // The id is stored on the view model before the query starts.
                model.historyId = historyId;
                ChatDatabase chatDatabase = (ChatDatabase) ResultHandler.getInstance(context).database;
                SqlStatement sqlStatement = SqlStatement.acquire(1, "SELECT * FROM chat_message WHERE history_id LIKE ?");
                sqlStatement.bindLong(1, historyId);
                TopicContentCallable messagesCallable = new TopicContentCallable(chatDatabase, sqlStatement, 1);
                SingleCreate messagesSingle = new SingleCreate<>(new com.google.firebase.crashlytics.internal.concurrency.a_2(messagesCallable, 4));
                Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
                // The query is subscribed on Schedulers.c and observed on the Android main thread,
                // and its result goes to a CallbackAdapter bound to the view model.
                new SingleObserveOn<>(messagesSingle, mainThreadScheduler).subscribeOn(Schedulers.c).a(new CallbackAdapter(model, 5));
            }
            return;
        }
        // Before onViewCreated, the adapter or view model is null, so the request waits for
        // onResume.
        this.pendingHistoryLoad = true;
        this.pendingHistoryId = historyId;
    }

    public final void scheduleFreeCountCheck() {
        // Refreshes the ad row first, then checks whether the free messages are used up.
        updateAdVisibility();
        int freeMessages = AppSettings.getInstance(getContext()).getFreeMessageChat();
        // limitReached latches true on the first check that finds zero or fewer messages, so the
        // follow-up runs at most once; nothing in this class clears it.
        if (!limitReached && freeMessages <= 0) {
            limitReached = true;
            FragmentActivity hostActivity = getActivity();
            if (hostActivity instanceof ChatAiActivity) {
                ChatAiActivity chatAiActivity = (ChatAiActivity) hostActivity;
                // A one-shot skip flag on the activity consumes this limit hit. Because
                // limitReached is already true, later calls schedule nothing either.
                if (chatAiActivity.skipLimitCheck) {
                    chatAiActivity.skipLimitCheck = false;
                    return;
                }
            }
            // When in-task ads are off, DeferredFragmentTask with code 1 runs one second later
            // through a Handler on the current thread's looper.
            if (!RemoteConfigHelper.getInstance().isEnabledDuringTask()) {
                new Handler().postDelayed(new DeferredFragmentTask(this, 1), 1000L);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatImageSuccess(DataUpdateEvent dataUpdateEvent) {
        // Each scanType from 1 to 4 passes its own event name and a "success" or "fail" result to
        // c_2.M; any other value skips these blocks.
        int type = scanType;
        if (type == 1) {
            Context ctx = getContext();
            String key = dataUpdateEvent.success ? "success" : "fail";
            Bundle bundle = new Bundle();
            bundle.putString("result", key);
            com.bumptech.glide.c_2.M(ctx, "scan_math_response", bundle);
        }

        if (scanType == 2) {
            Context ctx = getContext();
            String key = dataUpdateEvent.success ? "success" : "fail";
            Bundle bundle = new Bundle();
            bundle.putString("result", key);
            com.bumptech.glide.c_2.M(ctx, "scan_text_response", bundle);
        }

        if (scanType == 3) {
            Context ctx = getContext();
            String key = dataUpdateEvent.success ? "success" : "fail";
            Bundle bundle = new Bundle();
            bundle.putString("result", key);
            com.bumptech.glide.c_2.M(ctx, "scan_translator_response", bundle);
        }

        if (scanType == 4) {
            Context ctx = getContext();
            String key = dataUpdateEvent.success ? "success" : "fail";
            Bundle bundle = new Bundle();
            bundle.putString("result", key);
            com.bumptech.glide.c_2.M(ctx, "scan_photo_choose_response", bundle);
        }
        // Reset at once so that later result events are not tied to this scan.
        scanType = -1;
        if (!dataUpdateEvent.success) {
            // On failure, only scan flows react. The right frame is hidden, a failed drawing scan
            // or home-subject entry each send a "fail" result, and fromHomeSubject is cleared so
            // that result is sent only once.
            if (chatActivity.isScanFlow()) {
                ViewDataBinding activityBinding = chatActivity.binding;
                if (activityBinding != null) {
                    ((ChatAiBindingBase) activityBinding).rightFrame.setVisibility(View.GONE);
                }
                ChatViewModel model = viewModel;
                if (model != null && model.drawingScan) {
                    MyApplication application = MyApplication.instance;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("result", "fail");
                    com.bumptech.glide.c_2.M(application, "drawing_scan_math", bundle2);
                }
                FragmentActivity activity = getActivity();
                if (activity instanceof ChatAiActivity) {
                    ChatAiActivity chatAiActivity = (ChatAiActivity) activity;
                    if (chatAiActivity.fromHomeSubject) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("result", "fail");
                        com.bumptech.glide.c_2.M(chatAiActivity, "home_subject_clicked_result", bundle3);
                        chatAiActivity.fromHomeSubject = false;
                    }
                }
            }
            return;
        }

        if (chatActivity.isScanFlow()) {
            // Keeps at least six seconds between scan start and the ad step. For a scan started 2
            // s ago, elapsed is 2 and DeferredFragmentTask code 0 runs after 4000 ms; at 6 s or
            // more, showAdAndProceed runs at once.
            int elapsedSeconds = (int) (System.currentTimeMillis() - chatActivity.scanStartTime) / 1000;
            if (elapsedSeconds >= 6) {
                showAdAndProceed();
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredFragmentTask(this, 0), (6 - elapsedSeconds) * 1000L);
            }
            return;
        }
        // A result outside a scan flow only runs the free-count check.
        scheduleFreeCountCheck();
    }

    @Override
    public final void onDestroyView() {
        // The view model's disposables are disposed and the model is released only when
        // showLimitToastIfBlocked returns true, and that call also shows its toast.
        if (viewModel != null && showLimitToastIfBlocked()) {
            ChatViewModel model = viewModel;
            if (model.disposables != null && !model.disposables.disposed) {
                model.disposables.dispose();
            }
            viewModel.release();
        }
        // Removes the keyboard listener that onViewCreated registered, both from the shared static
        // map and from its view tree, and drops its callback.
        MessageActionHandler handler = this.actionHandler;
        if (handler != null) {
            HashMap listeners = KeyboardVisibilityListener.listeners;
            if (listeners.containsKey(handler)) {
                KeyboardVisibilityListener keyboardListener = (KeyboardVisibilityListener) listeners.get(handler);
                keyboardListener.callback = null;
                keyboardListener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
                listeners.remove(handler);
            }
        }
        super.onDestroyView();
        // Unregisters only if still registered, matching the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatHistory history) {
        // Only an event for the conversation now shown clears it. The id is compared with the
        // first shown message's history id, or -1 when the list is empty, and then both view-model
        // states and the adapter list are reset.
        int historyId = history.id;
        ArrayList<ChatMessage> messages = adapter.messages;
        int currentHistoryId = messages != null && !messages.isEmpty() ? messages.get(0).historyId : -1;
        if (historyId == currentHistoryId) {
            ChatViewModel model = this.viewModel;
            model.messageState.setValue(new ArrayList<>());
            model.pendingState.setValue(null);
            ChatMessageAdapter messageAdapter = this.adapter;
            messageAdapter.messages.clear();
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set after super; until the next resume, showRewardDialog and showInterstitialAd show
        // nothing.
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Without a binding, nothing pending is replayed and the flags stay set for a later
        // resume.
        if (this.binding == null) {
            return;
        }
        if (pendingSend) {
            // Replays the stored send with the saved scan type and new-chat choice; sendMessage
            // clears pendingSend when it runs while resumed.
            sendMessage(pendingMessage, scanType, pendingCount, newChat);
        }
        if (pendingHistoryLoad) {
            pendingHistoryLoad = false;
            loadHistory(pendingHistoryId);
        }
        if (pendingRewardDialog) {
            pendingRewardDialog = false;
            showRewardDialog();
        }
        // Applies the purchase and gift rule to the ad row again on every resume.
        if (AdConfig.instance.purchased || UserStatsSync.getInstance().giftPending) {
            ((NativeContainerBinding) binding).actionLayout4.setVisibility(8);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageFromSv(ConfigChangedEvent configChangedEvent) {
        updateAdVisibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Registered here and unregistered in onViewCreated's counterpart, onDestroyView, so the
        // subscription follows the view's lifetime.
        EventBus.getDefault().register(this);
        this.chatActivity = (ChatAiActivity) getActivity();
        this.viewModel = (ChatViewModel) new IncludedLayouts(this).get(ChatViewModel.class);
        // The binding is cast to set its fragment variable; dirty flag bit 2 is set under the
        // binding's lock before A() and W() are called.
        ResultNativeAdBinding resultNativeAdBinding = (ResultNativeAdBinding) ((NativeContainerBinding) this.binding);
        resultNativeAdBinding.fragment = this;
        synchronized (resultNativeAdBinding) {
            resultNativeAdBinding.dirtyFlags |= 2L;
        }
        resultNativeAdBinding.A();
        resultNativeAdBinding.W();
        // The hint shows the name of the user's target language.
        Language language = LanguageRegistry.getInstance().getLanguage(AppSettings.getInstance(getContext()).getTargetLanguage());
        ((NativeContainerBinding) this.binding).hintText.setText(language.nameRes);
        if (getArguments() != null) {
            String string = getArguments().getString("content_des");
            contentId = getArguments().getInt("content_id");
            subjectModel = (SubjectModel) getArguments().getSerializable("data_subject");
            if (contentId == -1) {
                ((NativeContainerBinding) this.binding).contentLayout2.setVisibility(View.GONE);
            }
            // Either a positive content id or a subject shows the content layout. Id 400 shows
            // actionLayout1 and leaves actionLayout2 invisible but still taking space; other
            // positive ids hide both.
            if (contentId > 0 || subjectModel != null) {
                if (contentId > 0) {
                    viewModel.contentId = contentId;
                    ((NativeContainerBinding) this.binding).actionLayout1.setVisibility(contentId == 400 ? View.VISIBLE : View.GONE);
                    ((NativeContainerBinding) this.binding).actionLayout2.setVisibility(contentId == 400 ?
                            View.INVISIBLE : View.GONE);
                }
                if (subjectModel != null) {
                    viewModel.subjectModel = subjectModel;
                }
                ((NativeContainerBinding) this.binding).contentLayout2.setVisibility(View.VISIBLE);
                // With one or no free messages left, an interstitial is tried right away without
                // the reward option.
                if (AppSettings.getInstance(getContext()).getFreeMessageChat() <= 1) {
                    showInterstitialAd(false);
                }
            }
            if (!TextUtils.isEmpty(string)) {
                ((NativeContainerBinding) this.binding).titleText.setText(string);
            }
        }
        Context context = getContext();
        ChatMessageAdapter messageAdapter = new ChatMessageAdapter();
        // The adapter starts in streaming state; showLimitToastIfBlocked blocks sending whenever
        // this flag is false.
        messageAdapter.isStreaming = true;
        messageAdapter.context = context;
        messageAdapter.messages = new ArrayList<>();
        this.adapter = messageAdapter;
        // The content id is passed to the adapter as errorCode.
        messageAdapter.errorCode = this.contentId;
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        ((NativeContainerBinding) this.binding).messageList.setLayoutManager(linearLayoutManager);
        this.adapter.scrollView = ((NativeContainerBinding) this.binding).scrollContainer;
        ((NativeContainerBinding) this.binding).messageList.setAdapter(this.adapter);
        ((NativeContainerBinding) this.binding).messageList.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = ((NativeContainerBinding) this.binding).messageList.getItemAnimator();
        if (itemAnimator instanceof androidx.recyclerview.widget.i_2) {
            ((androidx.recyclerview.widget.i_2) itemAnimator).g = false;
        }
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        chatMessageAdapter.uiCallback = new RewardedVideoCallback(this);
        chatMessageAdapter.listener = new MessageActionHandler(this);
        ChatViewModel viewModel1 = this.viewModel;
        // Each LiveData is created when the view model has none yet, then observed with the view
        // lifecycle owner, so updates stop with the view. Each ChatObserver gets its own code: 2,
        // 3, 4, 0 or 1.
        if (viewModel1.messageState == null) {
            viewModel1.messageState = new MutableLiveData<>();
        }
        viewModel1.messageState.observe(getViewLifecycleOwner(), new ChatObserver(this, 2));

        ChatViewModel viewModel2 = this.viewModel;
        if (viewModel2.responseState == null) {
            viewModel2.responseState = new MutableLiveData<>();
        }
        viewModel2.responseState.observe(getViewLifecycleOwner(), new ChatObserver(this, 3));

        ChatViewModel viewModel3 = this.viewModel;
        if (viewModel3.loadingState == null) {
            viewModel3.loadingState = new MutableLiveData<>();
        }
        viewModel3.loadingState.observe(getViewLifecycleOwner(), new ChatObserver(this, 4));

        ChatViewModel viewModel4 = this.viewModel;
        if (viewModel4.pendingState == null) {
            viewModel4.pendingState = new MutableLiveData<>();
        }
        viewModel4.pendingState.observe(getViewLifecycleOwner(), new ChatObserver(this, 0));

        ChatViewModel viewModel5 = this.viewModel;
        if (viewModel5.suggestState == null) {
            viewModel5.suggestState = new MutableLiveData<>();
        }
        viewModel5.suggestState.observe(getViewLifecycleOwner(), new ChatObserver(this, 1));
        if (this.binding != null) {
            ((NativeContainerBinding) this.binding).divider.setOnTouchListener(new TouchListener(this, 1));
        }
        updateAdVisibility();
        this.actionHandler = new MessageActionHandler(this);
        FragmentActivity hostActivity = getActivity();
        MessageActionHandler handler = this.actionHandler;
        // Replace any keyboard listener already registered for this handler.
        HashMap listeners = KeyboardVisibilityListener.listeners;
        if (listeners.containsKey(handler)) {
            KeyboardVisibilityListener previous = (KeyboardVisibilityListener) listeners.get(handler);
            previous.callback = null;
            previous.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(previous);
            listeners.remove(handler);
        }
        KeyboardVisibilityListener keyboardListener = new KeyboardVisibilityListener();
        keyboardListener.lastVisible = null;
        keyboardListener.callback = handler;
        // The listener watches the first child of the activity's content view and keeps the screen
        // density. It is stored in the static map under the handler so that onDestroyView can find
        // and remove it.
        keyboardListener.rootView = ((ViewGroup) hostActivity.findViewById(android.R.id.content)).getChildAt(0);
        keyboardListener.rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        keyboardListener.density = hostActivity.getResources().getDisplayMetrics().density;
        listeners.put(handler, keyboardListener);
        // Without a subject, topic content is queried from data_content for the app language and
        // content id. With a subject, the title and suggestion prompts come from the subject
        // instead.
        if (this.subjectModel == null) {
            ChatViewModel viewModel6 = this.viewModel;
            Context context2 = getContext();
            int requestedContentId = this.contentId;
            ResultHandler resultHandler = ResultHandler.getInstance(context2);
            String languageCode = AppSettings.getInstance(context2).getLanguageCode();
            ChatDatabase db = (ChatDatabase) resultHandler.database;
            SqlStatement acquire = SqlStatement.acquire(2, "SELECT * FROM data_content WHERE language_code=? AND content_id=?");
            // A null language code is bound as SQL NULL rather than as text.
            if (languageCode == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, languageCode);
            }
            acquire.bindLong(2, requestedContentId);
            TopicContentCallable fromDbCallable = new TopicContentCallable(db, acquire, 0);
            SingleCreate createObservable = new SingleCreate<>(new com.google.firebase.crashlytics.internal.concurrency.a_2(fromDbCallable, 4));
            Scheduler workerScheduler = Schedulers.c;
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            // Subscribed on Schedulers.c and observed on the main thread; the row result goes to a
            // ResultHandler bound to the view model.
            new SingleObserveOn<>(createObservable.subscribeOn(workerScheduler), mainThreadScheduler).a(new ResultHandler(viewModel6, 6));
        } else {
            ViewDataBinding currentBinding = this.binding;
            if (currentBinding != null) {
                ((NativeContainerBinding) currentBinding).titleText.setText(subjectModel.resDescription);
            }
            ChatViewModel viewModel7 = this.viewModel;
            Context context3 = getContext();
            SubjectModel subject = subjectModel;
            // SuggestCache is a process-wide singleton created on first use with the application
            // context, so its per-language map outlives this fragment.
            if (SuggestCache.instance == null) {
                SuggestCache newCache = new SuggestCache(17, false);
                newCache.context = context3.getApplicationContext();
                newCache.suggestions = new HashMap<>();
                SuggestCache.instance = newCache;
            }
            SuggestCache suggestCache = SuggestCache.instance;
            int subjectId = subject.subjectID.getId();
            Context cacheContext = (Context) suggestCache.context;
            String languageCode = AppSettings.getInstance(cacheContext).getLanguageCode();
            HashMap<String, List<SubjectSuggest>> hashMap = (HashMap) suggestCache.suggestions;
            // Suggestion lists are cached per language code. A cached list is searched directly;
            // otherwise the asset for that language is read and parsed.
            List<SubjectSuggest> list = hashMap.get(languageCode);
            SubjectSuggest subjectSuggest = null;
            if (list != null) {
                Iterator<SubjectSuggest> cachedIterator = list.iterator();
                while (true) {
                    if (!cachedIterator.hasNext()) {
                        break;
                    }
                    SubjectSuggest next = cachedIterator.next();
                    if (next.subjectID == subjectId) {
                        subjectSuggest = next;
                        break;
                    }
                }
            } else {
                StringBuilder sb = new StringBuilder();
                BufferedReader bufferedReader = null;
                try {
                    // The asset name is built from the language code, for example
                    // "subject_en.json" for the code "en".
                    InputStream open = cacheContext.getAssets().open("subject_" + languageCode + ".json");
                    bufferedReader = new BufferedReader(new InputStreamReader(open));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // Lines are joined without separators, which leaves JSON unchanged, since
                        // line breaks are only whitespace between tokens.
                        sb.append(readLine);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String json = sb.toString();
                if (TextUtils.isEmpty(json)) {
                    json = "";
                }
                // Gson returns null for empty input, so a missing asset caches nothing and the
                // file is tried again on the next load.
                SubjectSuggestLanguage subjectSuggestLanguage = new Gson().fromJson(json, SubjectSuggestLanguage.class);
                if (subjectSuggestLanguage != null) {
                    // The whole parsed list is cached, but only the first entry whose subject id
                    // matches is used.
                    hashMap.put(languageCode, subjectSuggestLanguage.listSuggest);
                    Iterator<SubjectSuggest> loadedIterator = subjectSuggestLanguage.listSuggest.iterator();
                    while (true) {
                        if (!loadedIterator.hasNext()) {
                            break;
                        }
                        SubjectSuggest next = loadedIterator.next();
                        if (next.subjectID == subjectId) {
                            subjectSuggest = next;
                            break;
                        }
                    }
                }
            }
            // Each prompt becomes a SuggestContent flagged isChatNow, and the list is posted to
            // suggestState. A missing subject or an empty prompt list posts nothing.
            if (subjectSuggest != null) {
                List<String> suggestions = subjectSuggest.listSuggest;
                if (suggestions != null && !suggestions.isEmpty()) {
                    ArrayList<SuggestContent> arrayList = new ArrayList<>();
                    Iterator<String> iterator = subjectSuggest.listSuggest.iterator();
                    while (iterator.hasNext()) {
                        SuggestContent suggestContent = new SuggestContent();
                        suggestContent.prompt = iterator.next();
                        suggestContent.isChatNow = true;
                        arrayList.add(suggestContent);
                    }
                    viewModel7.suggestState.setValue(arrayList);
                }
            }
        }

        // The in-app popup is prepared only for non-purchasers when the remote switch is on and
        // ads are not limited; it uses the first id from getInterDuringTask.
        if (!AdConfig.instance.purchased && RemoteConfigHelper.getInstance().isEnabledDuringTask()) {
            RemoteConfigHelper.getInstance();
            if (!AdsTestUtils.limitedAds(MyApplication.instance)) {
                AdManager manager = new AdManager(getActivity(), getLifecycle(), ChatFragment.class.getSimpleName());
                this.adManager = manager;
                if (!AdConfig.instance.purchased && !PremiumChecker.getInstance().isPremium()) {
                    String[] ids = AdsTestUtils.getInterDuringTask(getContext());
                    this.adManager.initPopupInApp(ids[0]);
                }
            }
        }
        this.viewModel.resultState.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
    }

    public final void updateAdVisibility() {
        // Does nothing until both the binding and the host activity are set.
        if (binding == null || chatActivity == null) return;
        // A purchase or a pending gift hides the ad row. Otherwise the row is shown and a banner
        // is loaded into subtitleText.
        if (AdConfig.instance.purchased || UserStatsSync.getInstance().giftPending) {
            ((NativeContainerBinding) binding).actionLayout4.setVisibility(View.GONE);
            return;
        }
        AppSettings.getInstance(chatActivity).getFreeMessageChat();
        ((NativeContainerBinding) binding).actionLayout4.setVisibility(View.VISIBLE);
        BannerHelper.loadBanner(chatActivity, ((NativeContainerBinding) binding).subtitleText, false);
    }
}
