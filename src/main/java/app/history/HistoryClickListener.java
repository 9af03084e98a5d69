/*
 * Routes clicks from several RecyclerView holders through one OnClickListener. type decides both
 * the holder class and the data class to cast to: 0 history session, 1 check-in day, 2 home
 * subject, 3 setting row, 4 topic, 5 chat suggestion, and any other value a photo item. Most
 * branches reach their screen through a callback stored on the holder's adapter and return quietly
 * when it is null. Because the casts happen at click time, a type that does not match the holder
 * or data passed to the constructor fails only when the view is tapped.
 */
package app.history;

import app.bridge.FetchCompleteListener;
import app.category.AdDismissNavigator;
import app.category.CheckInViewHolder;
import app.category.SubjectViewHolder;
import app.chat.BaseChatHolder;
import app.chat.RatingDialogFragment;
import app.chat.RewardSuccessListener;
import app.common.Orientation;
import app.config.CheckInManager;
import app.config.RemoteConfigHelper;
import app.core.ActionHolder;
import app.core.ActivityCallback;
import app.core.TypedWrapper;
import app.iter.ResultHandler;
import app.photo.PhotoItem;
import app.photo.PhotoItemHolder;
import app.property.AdConfig;
import app.settings.PrivacyFormListener;
import app.settings.SettingItem;
import app.settings.SettingViewHolder;
import app.topic.TopicViewHolder;
import app.util.DateFormats;
import ui.PremiumChecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.main.ViewCheckIn;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.CheckInModel;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.model.SuggestContent;
import com.solvidex.meldevio.setting.LanguageActivity;
import com.solvidex.meldevio.setting.PolicyActivity;
import com.solvidex.meldevio.setting.SettingActivity;
import com.solvidex.meldevio.splash.OnBoardActivity;
import com.solvidex.meldevio.subject.SubjectActivity;

/**
 * Xử lý click cho nhiều loại ViewHolder trong ứng dụng.
 * type chọn loại holder và kiểu của data đi kèm.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int type;

    public final RecyclerView.ViewHolder holder;

    public final Object data;

    public HistoryClickListener(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        final RecyclerView.ViewHolder viewHolder = this.holder;
        final Object obj = this.data;
        switch (this.type) {
            case 0: {
                final PhotoViewHolder photoViewHolderCast = (PhotoViewHolder) viewHolder;
                final ChatHistory photoChatHistoryData = (ChatHistory) obj;
                // The session is forwarded to the adapter's listener; with no listener set the tap
                // is ignored.
                HistoryListener historyClickListener = photoViewHolderCast.adapter.listener;
                if (historyClickListener != null) {
                    historyClickListener.onHistoryClicked(photoChatHistoryData);
                    return;
                }
                return;
            }
            case 1: {
                final CheckInViewHolder checkInViewHolderCast = (CheckInViewHolder) viewHolder;
                CheckInModel checkInModelData = (CheckInModel) obj;
                checkInViewHolderCast.getClass();
                // Days already checked in ignore the click.
                if (checkInModelData.isCheckIn()) {
                    return;
                }
                FetchCompleteListener viewCheckInCallbackArg = (FetchCompleteListener) checkInViewHolderCast.adapter.clickListener;
                if (viewCheckInCallbackArg == null) {
                    return;
                }
                ViewCheckIn viewCheckIn = (ViewCheckIn) viewCheckInCallbackArg.view;
                if (checkInModelData.isCheckIn()) {
                    return;
                }
                // Checks run in a fixed order. With ads disabled the whole check-in view is
                // hidden. If the manager is not ready, it is prepared and the loading view is
                // shown. A day later than today shows a short toast. Otherwise the check-in dialog
                // opens.
                if (AdConfig.instance.adsDisabled) {
                    viewCheckIn.setVisibility(8);
                } else if (!CheckInManager.getInstance().ready) {
                    CheckInManager.getInstance().prepare(viewCheckIn.context);
                    viewCheckIn.binding.loadingView.setVisibility(0);
                } else if (CheckInManager.getInstance().today < checkInModelData.getShortDate()) {
                    Context checkInContext = viewCheckIn.context;
                    Toast.makeText(checkInContext, checkInContext.getString(2131952518), 0).show();
                } else {
                    Activity checkInActivity = viewCheckIn.activity;
                    // When the view has no activity, its context is cast to Activity instead,
                    // which works only if that context is an Activity. layoutType 2 selects
                    // PromoDialog's Lottie variant.
                    PromoDialog checkInDialog = new PromoDialog(checkInActivity == null ? (Activity) viewCheckIn.context : checkInActivity, 2);
                    checkInDialog.extra = new ActionHolder(viewCheckIn, checkInModelData, 10, false);
                    checkInDialog.show();
                }
                return;
            }
            case 2: {
                final SubjectViewHolder subjectViewHolderCast = (SubjectViewHolder) viewHolder;
                final AdDismissNavigator adDismissNavigatorArg = (AdDismissNavigator) subjectViewHolderCast.adapter.clickListener;
                if (adDismissNavigatorArg == null) {
                    return;
                }
                MainActivity mainActivityInstance = adDismissNavigatorArg.activity;
                com.bumptech.glide.c_2.D(mainActivityInstance, "home_subject_clicked");
                mainActivityInstance.incrementEditorCount();
                Bundle bundle = new Bundle();
                SubjectModel subjectModelToOpen = (SubjectModel) obj;
                // Each known subjectID puts its lowercase name under home_subject_type; any other
                // value leaves the bundle without that key.
                switch (subjectModelToOpen.subjectID) {
                    case MATH:
                        bundle.putString("home_subject_type", "math");
                        break;
                    case PHYSIC:
                        bundle.putString("home_subject_type", "physic");
                        break;
                    case BIOLOGY:
                        bundle.putString("home_subject_type", "biology");
                        break;
                    case HISTORY:
                        bundle.putString("home_subject_type", "history");
                        break;
                    case CHEMISTRY:
                        bundle.putString("home_subject_type", "chemistry");
                        break;
                    case GEOGRAPHY:
                        bundle.putString("home_subject_type", "geography");
                        break;
                    default:
                        break;
                }
                com.bumptech.glide.c_2.M(mainActivityInstance, "home_subject_clicked", bundle);
                Intent intent = new Intent(mainActivityInstance, ChatAiActivity.class);
                intent.putExtra("data_subject", subjectModelToOpen);
                // The chat screen receives the subject itself plus a source tag of the form
                // "subject_" + value + "_result".
                intent.putExtra("str_chat_bot_from", "subject_" + com.bumptech.glide.c_2.x(subjectModelToOpen.subjectID) + "_result");
                // The ChatAiActivity intent is not started here. It is wrapped in ActivityCallback
                // type 9 and passed to showInterThen.
                mainActivityInstance.showInterThen(new ActivityCallback(9, adDismissNavigatorArg, intent));
                return;
            }
            case 3: {
                final SettingViewHolder settingViewHolderCast = (SettingViewHolder) viewHolder;
                TypedWrapper typedWrapperCallback = (TypedWrapper) settingViewHolderCast.adapter.callback;
                if (typedWrapperCallback == null) {
                    return;
                }
                SettingItem settingItemData = (SettingItem) obj;
                int settingTypeIndex = settingItemData.type;
                Bundle bundle2 = new Bundle();
                // Orientation.fromValue turns the row's type into the index that selects the
                // action below; an index with no matching branch does nothing.
                int orientationValue = Orientation.fromValue(settingTypeIndex);
                SettingActivity settingsActivityInstance = (SettingActivity) typedWrapperCallback.target;
                if (orientationValue == 0) {
                    bundle2.putString("setting_item", "restore_purchase");
                    // Most actions first put their name under setting_item and pass that bundle to
                    // the same call with the activity before acting.
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    settingsActivityInstance.getClass();
                    AdConfig.instance.getClass();
                    AdConfig.restorePurchases();
                    throw null;
                } else if (orientationValue == 1) {
                } else if (orientationValue == 2) {
                    settingsActivityInstance.getClass();
                    OnBoardActivity.startOnBoarding(settingsActivityInstance, false);
                } else if (orientationValue == 3) {
                    bundle2.putString("setting_item", "rate");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    settingsActivityInstance.getClass();
                    new RatingDialogFragment().show(settingsActivityInstance.getSupportFragmentManager(), RatingDialogFragment.class.getSimpleName());
                } else if (orientationValue == 4) {
                    bundle2.putString("setting_item", "share");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    settingsActivityInstance.getClass();
                    DateFormats.share(settingsActivityInstance);
                } else if (orientationValue == 5) {
                    bundle2.putString("setting_item", "email");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    settingsActivityInstance.getClass();
                    DateFormats.sendEmail(settingsActivityInstance);
                } else if (orientationValue == 6) {
                    bundle2.putString("setting_item", "privacy");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    settingsActivityInstance.getClass();
                    Intent intent2 = new Intent(settingsActivityInstance, PolicyActivity.class);
                    intent2.putExtra("policy_type", "policy");
                    settingsActivityInstance.startActivity(intent2);
                } else if (orientationValue == 7) {
                    settingsActivityInstance.getClass();
                    // The privacy row opens the consent manager's privacy options form with a
                    // PrivacyFormListener for the settings activity and does not fill the bundle.
                    GoogleMobileAdsConsentManager.getInstance(settingsActivityInstance).showPrivacyOptionsForm(settingsActivityInstance, new PrivacyFormListener(settingsActivityInstance));
                } else if (orientationValue == 8) {
                    bundle2.putString("setting_item", "updates");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    DateFormats.openUpdates(settingsActivityInstance);
                } else if (orientationValue == 9) {
                    bundle2.putString("setting_item", "manager_subscription");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    // The subscription row opens the store's subscription page through a generic
                    // ACTION_VIEW intent.
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("https://play.google.com/store/account/subscriptions?"));
                    settingsActivityInstance.startActivity(intent3);
                } else if (orientationValue != 10) {
                } else {
                    bundle2.putString("setting_item", "language");
                    com.bumptech.glide.c_2.M(settingsActivityInstance, "setting_item", bundle2);
                    settingsActivityInstance.openActivity(LanguageActivity.class);
                }
                return;
            }
            case 4: {
                final TopicViewHolder topicViewHolderCast = (TopicViewHolder) viewHolder;
                final FetchCompleteListener localSubjectCallbackArg = (FetchCompleteListener) topicViewHolderCast.adapter.callback;
                if (localSubjectCallbackArg == null) {
                    return;
                }
                localSubjectCallbackArg.getClass();
                SubjectActivity subjectActivity = (SubjectActivity) localSubjectCallbackArg.view;
                // Ignored when the activity's binding is null or no subject is attached.
                if (subjectActivity.binding == null) {
                    return;
                }
                SubjectModel subjectModelToChat = (SubjectModel) obj;
                if (subjectModelToChat == null) {
                    return;
                }
                Intent intent4 = new Intent(subjectActivity, ChatAiActivity.class);
                intent4.putExtra("data_subject", subjectModelToChat);
                intent4.putExtra("str_chat_bot_from", "subject_" + com.bumptech.glide.c_2.x(subjectModelToChat.subjectID) + "_result");
                // The chat is opened straight through LoadingActivity when ads are disabled, no ad
                // manager exists, or the user is premium.
                if (AdConfig.instance.adsDisabled || subjectActivity.adManager == null || PremiumChecker.getInstance().isPremium()) {
                    LoadingActivity.launch(subjectActivity, intent4);
                } else {
                    RemoteConfigHelper.getInstance().getClass();
                    // When ads are limited, the launch also skips the ad manager. Otherwise the
                    // intent is handed to showPopInAppPreviewBack inside ActivityCallback type 16.
                    if (AdsTestUtils.limitedAds(MyApplication.instance)) {
                        LoadingActivity.launch(subjectActivity, intent4);
                        return;
                    }
                    subjectActivity.adManager.showPopInAppPreviewBack(new ActivityCallback(16, subjectActivity, intent4));
                }
                return;
            }
            case 5: {
                BaseChatHolder baseChatHolderCast = (BaseChatHolder) viewHolder;
                RewardSuccessListener rewardSuccessListenerArg = (RewardSuccessListener) baseChatHolderCast.listener.callback;
                if (rewardSuccessListenerArg == null) {
                    return;
                }
                // Acts only when the fragment's activity is a ChatAiActivity. A null activity
                // fails the instanceof test, so the tap is ignored.
                FragmentActivity chatAiActivityCandidate = rewardSuccessListenerArg.fragment.getActivity();
                if (chatAiActivityCandidate instanceof ChatAiActivity) {
                    ChatAiActivity chatAiActivityInstance = (ChatAiActivity) chatAiActivityCandidate;
                    final SuggestContent suggestContentData = (SuggestContent) obj;
                    // The suggestion's prompt and its isChatNow flag are passed on unchanged to
                    // sendPrompt.
                    chatAiActivityInstance.sendPrompt(suggestContentData.prompt, suggestContentData.isChatNow);
                }
                return;
            }
            default: {
                final PhotoItemHolder photoItemHolderCast = (PhotoItemHolder) viewHolder;
                ResultHandler resultHandlerListener = (ResultHandler) photoItemHolderCast.adapter.callback;
                if (resultHandlerListener == null) {
                    return;
                }
                PhotoItem photoItemClicked = (PhotoItem) obj;
                String imagePath = photoItemClicked.path;
                resultHandlerListener.getClass();
                ChoosePhotoActivity choosePhotoActivityInstance = (ChoosePhotoActivity) resultHandlerListener.target;
                // Opens the camera result screen with the chosen path and camera_style 4. It also
                // carries on the picker's startFromChatAi flag and contentId.
                Intent intent5 = new Intent(choosePhotoActivityInstance, CameraResultActivity.class);
                intent5.putExtra("start_from_chat_ai", choosePhotoActivityInstance.startFromChatAi);
                intent5.putExtra("str_path_file", imagePath);
                intent5.putExtra("camera_style", 4);
                intent5.putExtra("content_id", choosePhotoActivityInstance.contentId);
                choosePhotoActivityInstance.startActivity(intent5);
                return;
            }
        }
    }
}
