/*
 * Runs the AI chat screen. It reads a content id or subject from the arguments, creates the chat
 * list adapter and a ChatAiVM whose LiveData streams are observed through ChatObserver instances,
 * and sends the user's messages through chatAiVM.postData. Work that arrives while the view is
 * missing or the fragment is not resumed (a send, a history reload, the reward dialog) is saved in
 * flags and replayed in onResume. EventBus events report a finished reply, a deleted history and a
 * message-count change. A finished reply drives the free-message count, the rate prompt, the
 * purchase screen and the ad flow, using counters kept in AppPref.
 */
package com.solvidex.meldevio.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.RewardUtils;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.ad.NativeUtils;
import com.solvidex.meldevio.base.BaseFragment;
import com.solvidex.meldevio.camera.CameraStyle;
import com.solvidex.meldevio.camera.DialogRewardCongration;
import com.solvidex.meldevio.databinding.FragmentChatAiBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.eventbus.EventUpdateMessage;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.ChatMessage;
import com.solvidex.meldevio.model.DataContent;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.model.SuggestContent;
import com.solvidex.meldevio.reward.DialogRewardInter;
import com.solvidex.meldevio.setting.LanguageData;
import com.solvidex.meldevio.utils.KeyboardUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatAiFragment extends BaseFragment<FragmentChatAiBinding> {
    private SubjectModel subjectModel;
    ChatAiActivity chatAiActivity;
    ChatAiVM chatAiVM;
    AdapterChatAi adapterChatAi;
    /**
     * Content id from the arguments: -1 hides the suggestion panel, values above 0 select the
     * category, and 400 also shows the language chooser.
     */
    private int contentId;
    private int historyId;
    /**
     * Kept in a field so that a send deferred by onClickSendData is replayed in onResume with the
     * same style.
     */
    private int cameraStyle;
    /**
     * Reset to 0 whenever the chat list is cleared, either by a deleted history or by a history
     * reload.
     */
    private int countMessageChat = 0;
    /**
     * isResendData, messageFromMe and enumChatFrom together hold a send requested while the
     * fragment was not resumed; onResume replays it.
     */
    private boolean isResendData;
    private ChatMessage messageFromMe;
    private int enumChatFrom;
    boolean isPause;
    private boolean isShowRewardDialog;
    private DialogReward dialogReward;
    /**
     * Set with historyId when startChatFromHistory runs before the adapter or view model exist;
     * onResume clears it and runs the reload.
     */
    private boolean isReloadDataChatFromHistory;
    /**
     * Becomes true the first time a reply finishes with no free messages left, so that path runs
     * once per fragment instance.
     */
    private boolean isUseInterReward;
    private boolean isShowSuggetQuestion;
    AdManager adManager;
    boolean isHasData;
    private boolean isUpdateViewAds;
    private KeyboardUtils.SoftKeyboardToggleListener softKeyboardToggleListener;

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ChatAiResultCallback(this)
    );

    public ChatAiFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_chat_ai;
    }

    /**
     * Busy while the binding or adapter is missing, or while a reply is still streaming or
     * loading.
     */
    private boolean isBusy() {
        return dataBinding == null || adapterChatAi == null || !adapterChatAi.isStreamDataSuccess() || adapterChatAi.isLoading();
    }

    public boolean isLoading() {
        // This guard has a side effect: whenever it returns true it also shows the "please wait"
        // toast.
        if (isBusy()) {
            Toast.makeText(getContext(), getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatImageSuccess(EventChatSuccess event) {
        if (chatAiActivity.isDuringTaskShowed()) {
            // Whole seconds since the during-task screen appeared; the millisecond difference is
            // cast to int and then divided, so 4500 ms gives 4.
            int timeDuringTack = (int) (System.currentTimeMillis() - chatAiActivity.getTimeStartShowDuringTask()) / 1000;
            // The during-task screen stays up at least 6 seconds: with 4 seconds gone, the delayed
            // step runs after (6 - 4) * 1000 = 2000 ms; at 6 or more the interstitial is tried at
            // once.
            if (timeDuringTack >= 6) {
                showInterDuringTask();
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this,0), (6-timeDuringTack)*1000);
            }
        } else {
            // With no during-task screen showing, the success bookkeeping runs right away.
            updateChatSuccess();
        }
    }

    /**
     * Acts only when the host is a ChatAiActivity that reports the keyboard as visible; any other
     * host is left alone.
     */
    final void checkHideKeybroad() {
        Activity activity = getActivity();
        if (activity instanceof ChatAiActivity) {
            if (((ChatAiActivity) activity).isKeybroadVisiable()) {
                hideKeyboard(activity);
            }
        }
    }

    /**
     * Returns true only when the rate dialog was shown. Nothing happens if the activity is gone or
     * finishing, or if the app is already rated.
     */
    private boolean checkShowDialogRate() {
        AppPref appPref;
        if (chatAiActivity != null && !chatAiActivity.isFinishing() && !(appPref = AppPref.get(getContext())).isRateApp()) {
            int mCountRate = appPref.getCountShowRateApp();
            // The threshold is 1 before any rate feedback and 6 after. First call: count 0 < 1, so
            // it is stored as 1 and false is returned. Second call: 1 >= 1, so the dialog shows,
            // the count resets to 0 and the feedback flag is set, and from then on six further
            // calls are needed.
            int countShowRateApp = appPref.isFeedbackRate() ? 6 : 1;
            if (mCountRate >= countShowRateApp) {
                appPref.setCountShowRateApp(0);
                appPref.setIsFeedbackRate();
                new DialogRateBottom().show(getChildFragmentManager(), "DialogRateBottom");
                return true;
            }

            mCountRate++;
            appPref.setCountShowRateApp(mCountRate);
            return false;
        }
        return false;
    }

    private void checkShowIAP() {
        AppPref appPref = AppPref.get(getContext());
        // The counter is read before it is incremented, so stored values 2 and 5 (the third and
        // sixth calls from zero) open the purchase screen, and 0 only increments.
        int countShowIAPTryCamera = appPref.getCountShowIAPChat();
        appPref.setCountShowIAPChat(countShowIAPTryCamera + 1);
        if (countShowIAPTryCamera < 1)
            return;
        if (countShowIAPTryCamera == 2) {
            IapActivityNew.startActivity(getContext(), "NONE");
        } else if (countShowIAPTryCamera == 5) {
            IapActivityNew.startActivity(getContext(), "NONE");
        }
    }

    final void getAds() {
        // The loading overlay and a restarted animation stay on screen while the reward ad loads;
        // RewardAdsCallback receives the outcome.
        dataBinding.viewLoadingReward.setVisibility(View.VISIBLE);
        dataBinding.animationViewLoading.pauseAnimation();
        dataBinding.animationViewLoading.setAnimation(R.raw.anim_loading);
        dataBinding.animationViewLoading.playAnimation();
        RewardUtils.get().showAdsAndSendRevenue(requireActivity(), new RewardAdsCallback(this));
    }

    private void initAdapter() {
        adapterChatAi = new AdapterChatAi(getContext());
        // The adapter receives the content id before it is attached, so it is set before any item
        // binds.
        adapterChatAi.setContentID(contentId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        dataBinding.recycleView.setLayoutManager(linearLayoutManager);
        adapterChatAi.setLinearLayoutManager(linearLayoutManager);
        adapterChatAi.setNestedScrollView(dataBinding.scrollContainer);
        dataBinding.recycleView.setAdapter(adapterChatAi);
        // The list sits inside scrollContainer, which does the scrolling, so the RecyclerView's
        // own nested scrolling is turned off.
        dataBinding.recycleView.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = dataBinding.recycleView.getItemAnimator();
        // Change animations are cross-fades, so turning them off stops an item that is rewritten
        // in place from flashing.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapterChatAi.setOnDataListener(new AdapterDataListener(this));
        adapterChatAi.setActionListener(new AdapterActionListener(this));
    }

    private void initAds() {
        // Builds its own AdManager for the native ad; the adManager field is not touched here.
        AdManager adManager = new AdManager(getActivity(), getLifecycle(), "CropImageResult");
        // Paying users (purchased or marked paid by UserPaid) get no native ad slot at all.
        if (IapManager.get().isPurchased() || UserPaid.get().isUserPaid()) {
            dataBinding.layoutAds.setVisibility(View.GONE);
        } else {
            dataBinding.layoutAds.setVisibility(View.VISIBLE);
            NativeUtils.initNativeChat(getActivity(), adManager, dataBinding.adNativeContainer, R.layout.layout_adsnative_google_high_style_1);
        }
    }

    final void initApdateSuggest(List<SuggestContent> listSuggest) {
        AdapterSuggest adapterSuggest = new AdapterSuggest(getContext());
        adapterSuggest.setSuggestListener(new SuggestClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        dataBinding.recyclerSuggest.setLayoutManager(layoutManager);
        dataBinding.recyclerSuggest.setAdapter(adapterSuggest);
        adapterSuggest.addAllData(listSuggest);
        // The native ad is loaded only when there are at least two suggestions; an empty or
        // single-item list leaves the ad layout as it was.
        if (listSuggest.size() <= 1) return;
        initAds();
    }

    private void initDataWithSubject() {
        if (dataBinding == null) return;
        // Needs subjectModel to be non-null; onViewCreated calls this only on the branch where a
        // subject was passed.
        dataBinding.tvContentDes.setText(this.subjectModel.resDescription);
    }

    private void initDialogReward() {
        dialogReward = new DialogReward();
        dialogReward.setOnRewardListener(new DialogRewardListener(this));
        // Reuses the AdManager that initInterAds may already have created, and creates one only if
        // it is missing.
        if (adManager == null) {
            adManager = new AdManager(getActivity(), getLifecycle(), "ChatAiFragment");
        }
    }

    private void initInterAds() {
        // The during-task interstitial is prepared only for non-purchasers when remote config
        // enables it and does not limit ads; otherwise adManager stays null and
        // showInterDuringTask takes its fallback path.
        if (IapManager.get().isPurchased() || !RemoteConfigUtil.get().enableDuringTask() || RemoteConfigUtil.get().limitAds())
            return;
        adManager = new AdManager(getActivity(), getLifecycle(), "ChatAiFragment");
        if (!IapManager.get().isPurchased() && !UserPaid.get().isPaidNotSale()) {
            String[] adsId = AdsTestUtils.getInterDuringTask(getContext());
            // Preloads the popup with the first id of the during-task id array, and skips this for
            // users flagged paid-not-sale.
            adManager.initPopupInApp(adsId[0]);
        }
    }

    private void initKeyboardListener() {
        softKeyboardToggleListener = new KeyboardToggleListener(this);
        KeyboardUtils.addKeyboardToggleListener(getActivity(), softKeyboardToggleListener);
    }

    private void initObserble() {
        // Each observer is the same ChatObserver class, told by its number which stream it
        // handles; all are tied to the view lifecycle, so they detach in onDestroyView.
        chatAiVM.getListMessageObserver().observe(getViewLifecycleOwner(), new ChatObserver(this, 1));

        chatAiVM.getLiveDataMessageStreamData().observe(getViewLifecycleOwner(), new ChatObserver(this, 2));

        chatAiVM.getLiveDataMessageStreamType().observe(getViewLifecycleOwner(), new ChatObserver(this, 3));

        chatAiVM.getChatMessageObserver().observe(getViewLifecycleOwner(), new ChatObserver(this, 4));

        chatAiVM.getObserverSuggest().observe(getViewLifecycleOwner(), new ChatObserver(this, 0));
    }

    private void initTouchViewRoot() {
        if (dataBinding == null) return;
        dataBinding.viewTouch.setOnTouchListener(new ViewTouchListener(this));
    }

    final void showDialogRewardSuccess() {
        new DialogRewardCongration(getContext(), false).show();
    }

    public void onClickBack(View view) {
        hideKeyboard(getActivity());
        getActivity().onBackPressed();
    }

    public void onClickChooseLanguage(View view) {
        hideKeyboard(getActivity());
        DialogChooseLanguage dialogChooseLanguage = new DialogChooseLanguage();
        dialogChooseLanguage.setResCurrentLanguage(AppPref.get(getContext()).getLanguageTranslator());
        dialogChooseLanguage.setClickLanguageListener(new LanguageClickListener(this, dialogChooseLanguage));
        dialogChooseLanguage.show(getChildFragmentManager(), dialogChooseLanguage.getTag());
    }

    public void onClickGetPremium(View view) {
        showDialogReward();
    }

    /**
     * Returns true both when the message was queued for onResume and when postData reports it was
     * sent; false means the adapter was busy (a toast was shown) or postData refused.
     */
    public boolean onClickSendData(ChatMessage messageFromMe, int cameraStyle, int enumChatFrom) {
        this.cameraStyle = cameraStyle;
        // When not resumed, the message is stored and isResendData set; onResume calls this method
        // again with the saved values.
        if (!isResumed()) {
            this.messageFromMe = messageFromMe;
            isResendData = true;
            this.enumChatFrom = enumChatFrom;
            return true;
        }
        isResendData = false;
        if (isLoading()) return false;

        DataContent dataContent = chatAiVM.getObserverDataContent().getValue();
        if (dataContent != null) {
            // The user's message carries the base prompt of the loaded content, when that content
            // has already arrived.
            messageFromMe.basePrompt = dataContent.basePrompt;
        }
        // 400 is the translator content
        if (contentId == 400 || cameraStyle == CameraStyle.TRANSLATOR.getId()) {
            String newTranslator = getString(ChooseLAnguageUtils.get().getCurrentLanguage(AppPref.get(getContext()).getLanguageTranslator()).resTitle);
            String promtTranslator = getString(R.string.prompt_translator, newTranslator);
            // Translator chats prefix the text with a prompt naming the currently chosen target
            // language, so the language is fixed at send time.
            messageFromMe.content = promtTranslator + " " + messageFromMe.content;
        }
        messageFromMe.time = System.currentTimeMillis();
        // Posts against the adapter's current history id, so the message joins the open
        // conversation.
        boolean sent = chatAiVM.postData(getContext(), messageFromMe, adapterChatAi.getHistoryId(), false, false, enumChatFrom);
        hideKeyboard(getActivity());
        return sent;
    }

    @Override
    public void onDestroyView() {
        // The view model is stopped and its input stream closed only while a reply is still in
        // progress; an idle chat is left as it is.
        if (chatAiVM != null && isBusy()) {
            chatAiVM.onDestroy();
            chatAiVM.closeInputStream();
        }
        if (softKeyboardToggleListener != null) {
            KeyboardUtils.removeKeyboardToggleListener(softKeyboardToggleListener);
        }
        super.onDestroyView();
        // Unregistered with a check because registration happens in onViewCreated, which may not
        // have run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChatHistory chatHistory) {
        // Clears the screen only when the deleted history is the one currently shown.
        if (chatHistory.id == adapterChatAi.getHistoryId()) {
            chatAiVM.removeData();
            adapterChatAi.removeAllData();
            countMessageChat = 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        // The deferred actions below need the binding, so with no view they stay pending.
        if (dataBinding == null) {
            return;
        }
        if (isResendData) {
            // Replays the send stored while the fragment was not resumed; it now passes the
            // isResumed check and clears isResendData.
            onClickSendData(messageFromMe, cameraStyle, enumChatFrom);
        }

        if (isReloadDataChatFromHistory) {
            isReloadDataChatFromHistory = false;
            startChatFromHistory(historyId);
        }

        if (isShowRewardDialog) {
            isShowRewardDialog = false;
            showDialogReward();
        }

        if (IapManager.get().isPurchased() || FireBaseUtil.get().isFreeFromCheckin()) {
            dataBinding.viewMessageBottom.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMessageFromSv(EventUpdateMessage event) {
        updateTextMessage();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view so the @Subscribe handlers can touch dataBinding; onDestroyView
        // unregisters.
        EventBus.getDefault().register(this);

        // The cast assumes a ChatAiActivity host; other code here calls chatAiActivity without a
        // null check.
        chatAiActivity = (ChatAiActivity) getActivity();

        chatAiVM = new ViewModelProvider(this).get(ChatAiVM.class);
        dataBinding.setChatAiVM(chatAiVM);
        dataBinding.setChatAiFragment(this);
        updateTargetLanguage(ChooseLAnguageUtils.get().getCurrentLanguage(AppPref.get(getContext()).getLanguageTranslator()));
        if (getArguments() != null) {
            String contentDes = getArguments().getString("content_des");
            contentId = getArguments().getInt("content_id");
            subjectModel = (SubjectModel) getArguments().getSerializable("data_subject");
            if (contentId == -1) {
                dataBinding.viewSuggest.setVisibility(View.GONE);
            }
            // A positive content id or a subject switches the suggestion panel back on, even when
            // an id of -1 had hidden it above.
            if (contentId > 0 || subjectModel != null) {
                if (contentId > 0) {
                    chatAiVM.setCategoryId(contentId);
                    dataBinding.viewChooseLanguage.setVisibility(contentId == 400 ? View.VISIBLE : View.GONE);
                    dataBinding.viewChooseLanguageInvisible.setVisibility(contentId == 400 ? View.INVISIBLE : View.GONE);
                }
                if (subjectModel != null) {
                    chatAiVM.setSubjectModel(subjectModel);
                }
                dataBinding.viewSuggest.setVisibility(View.VISIBLE);
                // With one free message or none left, the rewarded-interstitial offer is shown as
                // soon as the chat opens.
                if (AppPref.get(getContext()).getFreeMessageChat() <= 1) {
                    showInterReward();
                }
            }
            if (!TextUtils.isEmpty(contentDes)) {
                dataBinding.tvContentDes.setText(contentDes);
            }
        }
        // The adapter is built before the observers attach and before content is requested, so
        // data arriving from the view model has a list to land in.
        initAdapter();
        initObserble();
        initTouchViewRoot();
        updateTextMessage();
        initKeyboardListener();
        // Content loads either by content id or from the subject passed in the arguments, never
        // both.
        if (this.subjectModel == null)
            chatAiVM.getDataContentFromContentId(getContext(), this.contentId);
        else {
            initDataWithSubject();
            chatAiVM.getDataContentFromSubject(getContext(), subjectModel);
        }
        initInterAds();
    }

    public void showDialogReward() {
        // Users already flagged as paid are sent to the purchase screen instead of the reward
        // dialog.
        if (UserPaid.get().isUserPaid()) {
            IapActivityNew.startActivity(getContext(), "NONE");
            return;
        }
        if (dataBinding == null) {
            // With no view, the request is remembered and onResume shows the dialog.
            isShowRewardDialog = true;
            return;
        }
        // Requests made while paused are dropped, not deferred.
        if (isPause) return;
        if (dialogReward == null) {
            initDialogReward();
        }
        // Guards against stacking a second copy of the same dialog.
        if (dialogReward.isVisible()) return;
        dialogReward.show(getChildFragmentManager(), "DialogReward");
    }

    public void showInterReward() {
        final boolean isPurchased = IapManager.get().isPurchased();
        if (isPurchased) return;
        if (UserPaid.get().isUserPaid()) return;
        if (FireBaseUtil.get().isFreeFromCheckin()) return;
        if (isPause) return;
        // Purchasers, paid users and check-in users never see the offer; a paused or detached
        // fragment skips it.
        if (getContext() == null) return;
        final InterRewardManager mInterRewardManager = InterRewardManager.get(getContext());
        final boolean isLoaded = mInterRewardManager.isAdLoaded();
        // With no rewarded interstitial loaded, the plain reward dialog is offered instead.
        if (!isLoaded) {
            showDialogReward();
            return;
        }


        DialogRewardInter dialogRewardInter = new DialogRewardInter(getContext());
        dialogRewardInter.setFromScan(false);
        dialogRewardInter.setCountDownListener(new CountDownListener(this));
        dialogRewardInter.show();
    }

    final void showInterDuringTask() {
        boolean isPurchased = IapManager.get().isPurchased();
        // The popup needs an adManager from initInterAds; without it, or when ads are off or
        // limited, the during-task screen is closed and the success step runs directly.
        if (!isPurchased && RemoteConfigUtil.get().enableDuringTask() && adManager != null
                && !RemoteConfigUtil.get().limitAds()) {
            adManager.showPopInAppPreviewBack(new DuringTaskBackCallback(this));
        } else {
            chatAiActivity.hideFragmentDuringTask();
            updateChatSuccess();
        }
    }

    final void showRewardInter(boolean isHasAdsEndTask) {
        final InterRewardManager mInterRewardManager = InterRewardManager.get(getContext());
        boolean isCanReward = mInterRewardManager.isAdLoaded();
        // If no rewarded interstitial is ready, the user falls back to the reward dialog.
        if (isCanReward) {
            mInterRewardManager.showInterReward(getActivity(), new InterRewardCallback(this));
        } else {
            showDialogReward();
        }
    }


    public void startChatFromHistory(int historyId) {
        // Before the adapter and view model exist, the id is kept and onResume reloads it; a
        // negative id only clears the current chat.
        if (adapterChatAi != null && chatAiVM != null) {
            adapterChatAi.removeAllData();
            countMessageChat = 0;
            if (historyId >= 0) {
                chatAiVM.getDataHistory(getContext(), historyId);
            }
        } else {
            isReloadDataChatFromHistory = true;
            this.historyId = historyId;
        }
    }

    final void updateChatSuccess() {
        updateTextMessage();
        AppPref appPref = AppPref.get(getContext());
        int mNumberMessageTryChat = appPref.getFreeMessageChat();
        // While free messages remain, or once the interstitial reward has been used, a finished
        // reply feeds the rate prompt and the purchase schedule.
        if (isUseInterReward || mNumberMessageTryChat > 0) {
            if (isPause) return;
            // When the rate dialog takes this turn, the purchase counter is still advanced, so
            // this reply counts toward the purchase schedule while the screen stays closed.
            if (checkShowDialogRate()) {
                int countShowIAPTryCamera = appPref.getCountShowIAPChat();
                countShowIAPTryCamera += 1;
                appPref.setCountShowIAPChat(countShowIAPTryCamera);
                return;
            }
            checkShowIAP();
        } else {
            // Out of free messages for the first time: this path is marked as used so later
            // replies take the branch above.
            isUseInterReward = true;
            Activity activity = getActivity();
            if (activity instanceof ChatAiActivity) {
                // A pending camera reward flag is consumed here and nothing else happens for this
                // reply.
                if (((ChatAiActivity) activity).isShowInterRewardCamera) {
                    ((ChatAiActivity) activity).isShowInterRewardCamera = false;
                    return;
                }
            }
            // When during-task ads are off, the follow-up step is posted one second later.
            if (!RemoteConfigUtil.get().enableDuringTask()) {
                new Handler().postDelayed(new DelayedRunnable(this,1), 1000);
            }
        }
    }

    final void updateMessageFromRewardSuccess() {
        Activity activity = getActivity();
        if (activity instanceof ChatAiActivity) {
            ((ChatAiActivity) activity).isShowInterRewardFromChat = true;
        }
        int mRemoteMessage = RemoteConfigUtil.get().getCountReward(getContext());
        String message = getString(R.string.reward_success_toast_message, String.valueOf(mRemoteMessage));
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        AppPref appPref = AppPref.get(getContext());
        int currentMessage = appPref.getFreeMessageChat();
        // The reward amount comes from remote config and is added to what is left: 2 remaining
        // plus a reward of 3 stores 5.
        int totalMessage = currentMessage + mRemoteMessage;
        appPref.putFreeMessageChat(totalMessage);
        // The new count is pushed out through FireBaseUtil before the bottom text is refreshed.
        FireBaseUtil.get().putAndUpdateData(getContext());
        updateTextMessage();
    }

    final void updateTargetLanguage(LanguageData lanugageData) {
        dataBinding.tvTargetLanguage.setText(lanugageData.resTitle);
    }

    final void updateTextMessage() {
        if (dataBinding == null) return;
        if (chatAiActivity == null) return;
        boolean isPurchased = IapManager.get().isPurchased();
        boolean mIsCheckin = FireBaseUtil.get().isFreeFromCheckin();
        // Purchasers and check-in users get no remaining-message bar.
        if (isPurchased || mIsCheckin) {
            dataBinding.viewMessageBottom.setVisibility(View.GONE);
            return;
        }
        AppPref.get(chatAiActivity).getFreeMessageChat();
        dataBinding.viewMessageBottom.setVisibility(View.VISIBLE);
        // The bar's text is produced by UpdateTextMessage, which reports back through
        // MessageTextCallback.
        UpdateTextMessage.updateTextMessage(chatAiActivity, dataBinding.tvMessageChatBottom, false, new MessageTextCallback(this));
    }
}
