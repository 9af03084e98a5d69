/*
 * Runs the home screen: a four-column feature grid, a topic strip over a two-column topic grid, a
 * draggable chat button, a check-in reward strip, and a bottom bar that swaps home content for the
 * chat history. onCreate wires the binding, adapters and LiveData observers, counts app opens in
 * AppPref, then sets up the app-open, reward, banner and home interstitial ads and the
 * notification and check-in prompts. Many taps go through showInterThen, which shows the home
 * interstitial first when allowed and otherwise runs the callback at once. EventBus delivers
 * image-chat success, language change and config refresh, and onResume applies check-in rewards,
 * the premium transition and the rating prompt.
 */
package com.solvidex.meldevio.main;

import app.category.AdDismissAction;
import app.category.CategorySpanSizeLookup;
import app.category.HomeAdapterCallback;
import app.category.ListUpdateObserver;
import app.category.SubjectAdapter;
import app.category.TopicAdapter;
import app.category.ViewLayoutListener;

import app.property.AdConfig;

import ui.DiscountDialogFragment;
import ui.PremiumChecker;
import ui.PromoDialogFragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.OnAdDismiss;
import com.core.adslib.sdk.RewardUtils;
import com.core.adslib.sdk.nonecopy.AdsIdConstants;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.core.adslib.sdk.openbeta.InterSplashManager;
import com.meldevio.caculator.android.calculator.CalculatorActivity;
import com.meldevio.caculator.android.calculator.CalculatorPremium;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.databinding.ActivityMainBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.draw.DrawActivity;
import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.eventbus.EventConfigChanged;
import com.solvidex.meldevio.eventbus.EventLanguageChanged;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.history.HistoryTab;
import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.permission.DialogPermission;
import com.solvidex.meldevio.permission.PermissionUtils;
import com.solvidex.meldevio.setting.SettingActivity;
import com.solvidex.meldevio.subject.SubjectActivity;
import com.solvidex.meldevio.utils.SubjectUtils;
import com.solvidex.meldevio.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen with the feature and topic grids, check-in rewards, banner and interstitial ads, and
 * the prompts for notifications, check-in and rating.
 * <p>
 * The history tab shows its frame, which the history list fills once it joins.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

	/**
	 * Set once per activity instance, so the rating prompt logic in onResume runs at most once,
	 * after the first successful image chat.
	 */
	public boolean feedbackShown;
	/**
	 * Created on the first back press and reused for later ones.
	 */
	public DialogExitAdsStyle_1 exitDialog;
	public int screenWidth;
	/**
	 * 2% of the screen width in pixels, by integer division: 1080 px gives 21.
	 */
	public int contentMargin;

	public boolean isTap;
	public float touchDownX = -1f;
	/**
	 * Index into the ad unit id arrays; the first entry is used.
	 */
	public static final int defaultTabIndex = 0;

	public SubjectAdapter featureAdapter;
	public MainViewModel viewModel;
    public AdapterCategoryTitle topicAdapter;
    public long touchDownTime;
    public int screenHeight;
	public TopicAdapter categoryAdapter;

	/** The floating chat button's offset from the finger, and the bounds it may be dragged in. */
	public float touchStartX;
	public float touchStartY;
	public int topOffset;
	public int floatingWidth;
	public int floatingHeight;
	/**
	 * Set by onChatImageSuccess and never cleared; gates the rating prompt in onResume.
	 */
	public boolean chatImageSuccess;
	/**
	 * Premium state already applied to the UI; compared with AdConfig in onResume so the hiding
	 * runs only once.
	 */
	public boolean isPremium = false;
	public float touchDownY = -1f;
	/**
	 * Reset to false by every showInterThen and passed to the camera screen by openCamera.
	 */
	public boolean popupShowing;
	public AdManager adManager;

	@Override
	public final int getLayout() {
		return R.layout.activity_main;
	}

	@Override
	public final void onBackPressed() {
		showExitDialog();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onChatImageSuccess(EventChatSuccess event) {
		// A failed event leaves the flag as it was, so one success earlier in this instance still
		// counts.
		if (event.success) {
			chatImageSuccess = true;
		}
	}
	public void onClickCalculator(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("home_feature_name", "calculator");
		LogEvent.log(
				this,
				"home_feature_clicked",
				bundle
		);
		incrementEditorCount();
		openActivity(CalculatorActivity.class);
		// Clearing showInter lets the next showInterThen try the home interstitial again.
		showInter = false;
	}

	public void onClickCamera(View view) {
		LogEvent.log(this, "home_scan_clicked");
		// With camera permission the camera opens behind the interstitial; without it, a dialog
		// requests the permission through permissionLauncher.
		if (PermissionUtils.isPermissionCamera(this)) {
			showInterThen(new AdDismissAction(this, 1));
		} else {
			DialogPermission permissionDialog = new DialogPermission(this);
			permissionDialog.setActivity(this);
			permissionDialog.setPermissionType(DialogPermission.PermissionType.CAMERA);
			permissionDialog.setStringActivityResultLauncher(permissionLauncher);
			permissionDialog.show();
		}
	}

	public void openCamera() {
		CameraActivity.startCameraActivity(this, false, contentID, popupShowing);
	}

	public void onClickCategoryMore(View view) {
		incrementEditorCount();
		openActivity(CategoryActivity.class);
		showInter = false;
	}

	public void onClickChat(View view) {
		LogEvent.log(this, "home_homework_chatbot_clicked");
		Intent intent = new Intent(MainActivity.this, ChatAiActivity.class);
		intent.putExtra("show_keybroad", true);
		intent.putExtra("content_id", -1);
		intent.putExtra("str_chat_bot_from", "home_homework_chatbot_result");
		// The loading screen starts whether or not the ad was shown; the shown flag is not used.
		showInterThen(shown -> LoadingActivity.launch(this, intent));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The activity is set on the generated binding, which wires the click handlers.
		dataBinding.setMainActivity(MainActivity.this);

		// Created before the check-in strip receives it, so the strip and the later banner and
		// interstitial setup share one manager bound to this lifecycle.
		adManager = new AdManager(this, getLifecycle(), "MainActivity");
		dataBinding.viewCheckIn.activity = this;
		dataBinding.viewCheckIn.adManager = adManager;

		// Snapshot of the premium flag, used by onResume to detect a later switch to premium.
		isPremium = AdConfig.instance.isPremium;

		// Subscribed for the three @Subscribe handlers below; onDestroy unregisters only if still
		// registered.
		EventBus.getDefault().register(this);

		viewModel = new ViewModelProvider(this).get(MainViewModel.class);
		BaseOpenApplication.getAppOpenManager().loadAd(MainActivity.this);

		AppPref appPref = AppPref.get(this);
		// The flag is read here before setFirstOpenApp marks it below, so these two calls must
		// keep their order.
		if (!appPref.isFirstOpenApp()) {
			dataBinding.toolBar.tv1.setVisibility(View.VISIBLE);
		}

		Intent intent = getIntent();
		if (intent != null) {
			// showInter true makes the next showInterThen skip the ad; if the intent does not ask
			// for that, the splash interstitial's shown flag decides instead.
			showInter = intent.getBooleanExtra("boolean_is_show_inter", false);
		}

		if (!showInter) {
			showInter = InterSplashManager.getInstance().getInterSplashShowed();
		}

		appPref.setFirstOpenApp();
		// -1 means no stored count, so the first launch stores 1.
		int savedCount = appPref.getCountOpenApp();
		int countOpenApp = savedCount == -1 ? 0 : savedCount;
		// Example: a stored 4 becomes 5; this new count is what the notification prompt below
		// reads.
		appPref.setCountOpenApp(countOpenApp + 1);

		// The toolbar's left button is the menu (settings) on home, its right one the premium icon.
		dataBinding.toolBar.iv2.setVisibility(View.GONE);
		dataBinding.toolBar.ivBack.setVisibility(View.VISIBLE);
		dataBinding.toolBar.ivBack.setImageResource(R.drawable.ic_menu);

		ViewUtils.recycleViewChangeAnim(dataBinding.recycleCategoryTitle);
		ViewUtils.recycleViewChangeAnim(dataBinding.recyclerCategoryContent1);
		dataBinding.toolBar.ivBack.setOnClickListener(v -> {
			LogEvent.log(this, "setting");
			incrementEditorCount();
			openActivity(SettingActivity.class);
		});
		dataBinding.toolBar.iv1.setOnClickListener(v -> {
			LogEvent.log(this, "premium_icon");
			incrementEditorCount();
			IapActivityNew.start(this, "home");
		});
		// The offer banner opens one of the two discount sheets.
		dataBinding.viewBannerSave.getRoot().setOnClickListener(v -> showOfferSheet());

		featureAdapter = new SubjectAdapter();
		featureAdapter.subjects = new ArrayList<>();
		featureAdapter.clickListener = this::openSubject;
		dataBinding.recycleSubject.setLayoutManager(new GridLayoutManager(this, 4));
		dataBinding.recycleSubject.setAdapter(featureAdapter);

		topicAdapter = new AdapterCategoryTitle(this);
		topicAdapter.clickListener = new HomeAdapterCallback(this);
		categoryAdapter = new TopicAdapter(this, adManager);
		categoryAdapter.screen = this;

		dataBinding.recycleCategoryTitle.setLayoutManager(
				new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
		);
		dataBinding.recycleCategoryTitle.setAdapter(topicAdapter);

		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
		gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 1));
		dataBinding.recyclerCategoryContent1.setLayoutManager(gridLayoutManager);
		dataBinding.recyclerCategoryContent1.setAdapter(categoryAdapter);
		List<SubjectModel> subjectModels = SubjectUtils.getDataSubject(true);
		// An empty list leaves the adapter's empty list in place; the null check covers a list
		// cleared elsewhere.
		if (!subjectModels.isEmpty()) {
			if (featureAdapter.subjects == null) {
				featureAdapter.subjects = new ArrayList<>();
			}
			featureAdapter.subjects.clear();
			featureAdapter.subjects.addAll(subjectModels);
			featureAdapter.notifyDataSetChanged();
		}

		// A list that arrives before the adapters exist is dropped; both exist by now.
		viewModel.getObserverTopic().observe(this, new ListUpdateObserver(this, 0));
		viewModel.getObserverContent().observe(this, new ListUpdateObserver(this, 1));

		viewModel.getCategoryMath(this, false);

		initReceiverNetwork();

		BaseOpenApplication.getAppOpenManager().setMainActivityName(MainActivity.class);
		// Errors from the consent recheck are dropped by the empty callback.
		GoogleMobileAdsConsentManager.getInstance(getApplicationContext())
				.gatherConsentRechecktoShow(this, AdsIdConstants.Admob_APP_ID, error -> { });

		/* Init ad home */
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		contentMargin = (screenWidth * 2) / 100;

		dataBinding.layoutAds.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 0));
		dataBinding.ivDraw.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 1));
		dataBinding.ivDraw.setOnTouchListener(new FloatingChatTouchListener(this));

		// Ads reward
		RewardUtils.get().initRewardAds(this, true);

		// Ads banner home
		int homeBannerFlag = 1;
		int[] flagAds = AdsTestUtils.getFlagAds(this);
		if (flagAds.length > 5) {
			homeBannerFlag = flagAds[5];
		}
		if (AdConfig.instance.isPremium
			|| homeBannerFlag == 0) {
			dataBinding.layoutAds.setVisibility(View.GONE);
		} else {
			if (adManager == null) {
				adManager = new AdManager(this, getLifecycle(), "MainActivity");
			}
			// A remote value of 0, also the default, makes the banner collapsible; limited ads
			// turn collapsing off in the call below.
			boolean isCollapse = RemoteConfigUtil.get().getInt(
					"config_banner_collapse_home",
					0) == 0;
			adManager.initBanner(
					dataBinding.adViewContainer.getFrameContainer(),
					AdsTestUtils.getAdmob_banner_home0(
							this
					)[defaultTabIndex], isCollapse && !AdsTestUtils.limitedAds(
							MyApplication.instance
					), false);
		}

		if (!AdConfig.instance.isPremium) {
			int[] interFlagAds = AdsTestUtils.getFlagAds(this);
			// Slot 8 gates the home interstitial: a missing slot or a positive value enables it, 0
			// or less disables it; showInterThen repeats the same test before showing.
			if (interFlagAds.length <= 8 ||
					interFlagAds[8] > 0
			) {
				if (!PremiumChecker.getInstance().isPremiumActive()) {
					String[] popupHome = AdsTestUtils.getInterHome(this);
					if (adManager == null) {
						adManager = new AdManager(this, getLifecycle(), "MainActivity");
					}
					adManager.initPopupHome(popupHome[defaultTabIndex]);
				}
			}
		}

		/* Notification permission */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			int countOpen = appPref.getCountOpenApp();
			int show = appPref.getCountPermissionNoti();
			// Example: prompt count 0 on open 4 prompts, on open 3 it does not; a count of -1
			// always prompts; 2 or more never does.
			boolean isOpen = (show < 2 && countOpen % 2 == 0) || show == -1;
			if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && isOpen) {
				permissionNotification();
			}
		}

		if (!AdConfig.instance.isPremium) {
			if (adManager == null) {
				adManager = new AdManager(this, getLifecycle(), "MainActivity");
			}
			InterRewardManager.get(this).loadAd();
			ViewCheckIn checkIn = dataBinding.viewCheckIn;
			AppPref checkInSettings = AppPref.get(checkIn.ownerContext);
			int checkInDialogCount = checkInSettings.getShowDialogCheckin();
			// The counter advances only while it is at most 1, so the dialog appears once: 0
			// stores 1 without a dialog, 1 shows it and stores 2, and 2 or more stores nothing.
			if (checkInDialogCount <= 1) {
				if (checkInDialogCount == 1) {
					new DialogHomeCheckIn(checkIn.ownerContext).show();
				}
				checkInSettings.setShowDialogCheckin(checkInDialogCount + 1);
			}
			checkIn.setVisibility(View.VISIBLE);
			dataBinding.viewCheckIn.refresh();
		} else {
			dataBinding.viewCheckIn.setVisibility(View.GONE);
		}

        // Same rule as the home banner: 0, the default, means collapsible for the calculator
        // banner.
        boolean collapseCalculatorBanner = RemoteConfigUtil.get().getInt(
                "config_banner_collapse_calculator",
                0
        ) == 0;

		CalculatorPremium.get().setCollapse(collapseCalculatorBanner);
	}

	@Override
	public final void onDestroy() {
		// Network and EventBus listeners are removed before super.onDestroy tears down the
		// activity.
		unRegistorNetwork();

		if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
	}

	/**
	 * The network came back: the day and quota sync that needs it runs again (it returns at once
	 * when a sync already ran), and its result refreshes the check-in strip.
	 */
	@Override
	public void onInternetConnected() {
		FireBaseUtil.get().getConfig(this);
	}

	/** Shows one of the two offer sheets at random, about half the time each. */
	public void showOfferSheet() {
		if (new Random().nextInt(2) == 0) {
			new DiscountDialogFragment().show(getSupportFragmentManager(), DiscountDialogFragment.class.getSimpleName());
		} else {
			new PromoDialogFragment().show(getSupportFragmentManager(), PromoDialogFragment.class.getSimpleName());
		}
	}

	/** Another app language was chosen: this home closes, the language screen opens a new one. */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventLanguageChanged event) {
		// Removes the task as well, so the old home cannot come back on top of the new one.
		finishAndRemoveTask();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventConfigSuccess(EventConfigChanged event) {
		if (event.success && !AdConfig.instance.isPremium) {
			if (this.dataBinding != null) {
				dataBinding.viewCheckIn.refresh();
			}
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();

		if (!AdConfig.instance.isPremium) {
			ViewCheckIn viewCheckIn = dataBinding.viewCheckIn;
			// The flag is consumed on every resume, but the reward is paid only if more than 5 s
			// have passed since the share click: +3 scans and +5 chat messages, followed by a
			// stats upload and a confirmation dialog.
			if (viewCheckIn.needRefresh) {
				viewCheckIn.needRefresh = false;
				long now = System.currentTimeMillis();
				if (now - viewCheckIn.checkInClickTime > 5000L) {
					AppPref instance = AppPref.get(viewCheckIn.ownerContext);
					// Example: 10 free scans and 20 free chat messages become 13 and 25; both
					// totals are saved before the upload reads them.
					int maxScan = instance.getFreeScanMax() + 3;
					int maxMessage = instance.getFreeMessageChat() + 5;
					instance.putFreeScanMax(maxScan);
					instance.putFreeMessageChat(maxMessage);
					FireBaseUtil.get().putAndUpdateData(viewCheckIn.ownerContext);
					DialogShareSuccess dialog = new DialogShareSuccess(viewCheckIn.ownerContext);
					dialog.show();
				}
			}
			// The strip is not refreshed while its own popup is showing.
			if (!AdConfig.instance.isPremium && !viewCheckIn.popupShowing) {
				viewCheckIn.refresh();
			}
		}
		// Same once-only premium transition as the topic screen: grid ads, the premium icon, the
		// banner, the offer banner and the check-in strip are hidden.
		if (AdConfig.instance.isPremium && !isPremium) {
			isPremium = true;
			if (categoryAdapter != null) {
				categoryAdapter.removeAdPlaceholders();
			}
			dataBinding.toolBar.iv1.setVisibility(View.GONE);
			dataBinding.layoutAds.setVisibility(View.GONE);
			dataBinding.viewBannerSave.getRoot().setVisibility(View.GONE);
			dataBinding.viewCheckIn.setVisibility(View.GONE);
		}
		// Example of the counter below: 0 shows the dialog and stores 1; 1 and 2 only advance; 3
		// shows it and stores 4; 6 shows it again. Once feedback is given, no dialog shows.
		if (!feedbackShown && chatImageSuccess) {
			feedbackShown = true;
			AppPref instance = AppPref.get(this);
			if (instance.isFeedbackApp()) {
				return;
			}
			int count = instance.getCountShowDialogLike();
			if (count <= 0) {
				instance.setCountShowDialogLike(1);
				DialogLike dialog = new DialogLike(this);
				dialog.show();
			} else {
				if (count % 3 == 0) {
					DialogLike dialog = new DialogLike(this);
					dialog.show();
				}
				instance.setCountShowDialogLike(count + 1);
			}
		}
	}

	public void onClickSubject(View view) {
		incrementEditorCount();
		openActivity(SubjectActivity.class);
		showInter = false;
	}

	/**
	 * A subject tile of home: the chat opens on that subject, behind the home interstitial.
	 */
	public void openSubject(SubjectModel subjectModelToOpen) {
		incrementEditorCount();
		Bundle bundle = new Bundle();
		// The subject name serves both as the analytics value and inside the chat source tag,
		// giving subject_<name>_result.
		String name = SubjectActivity.subjectName(subjectModelToOpen.subjectID);
		bundle.putString("home_subject_type", name);
		LogEvent.log(this, "home_subject_clicked", bundle);
		Intent intent = new Intent(this, ChatAiActivity.class);
		intent.putExtra("data_subject", subjectModelToOpen);
		intent.putExtra("str_chat_bot_from", "subject_" + name + "_result");
		showInterThen(shown -> LoadingActivity.launch(this, intent));
	}

	public void onClickDraw(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("home_feature_name", "drawing");
		LogEvent.log(this, "home_feature_clicked", bundle);
		incrementEditorCount();

		Intent intent = new Intent(this, DrawActivity.class);
		intent.putExtra("start_from_chat_ai", false);
		// Drawing opens directly, without the interstitial.
		startActivity(intent);
		showInter = false;
	}


	public void onClickHistory(View view) {
		LogEvent.log(this, "home_history_clicked");
		incrementEditorCount();
		// homeClickCount is shared with the home tab and only grows, so the first two tab taps
		// switch at once and every tap from the third on goes through the interstitial.
		if (++homeClickCount > 2) {
			showInterThen(new AdDismissAction(this, 0));
		} else {
			switchHomeTab(true);
			showInter = false;
		}
	}

	public void onClickHome(View view) {
		incrementEditorCount();
		if (++this.homeClickCount > 2) {
			this.showInterThen(new HomeAdapterCallback(this));
		} else {
			this.switchHomeTab(false);
		}
	}

	/**
	 * Swaps the tab icons and shows the home content or the history frame (history/HistoryTab,
	 * added once into fragmentHistory).
	 */
	public final void switchHomeTab(boolean isFeature) {

		dataBinding.ivHome.setImageResource(
				isFeature
						? R.drawable.ic_tab_home_off
						: R.drawable.ic_tab_home_on
		);

		dataBinding.ivHistory.setImageResource(
				isFeature
						? R.drawable.ic_tab_feature_on
						: R.drawable.ic_tab_feature_off
		);

		dataBinding.ivHomeDot.setVisibility(isFeature ? View.INVISIBLE : View.VISIBLE);
		dataBinding.ivHistoryDot.setVisibility(isFeature ? View.VISIBLE : View.INVISIBLE);

		dataBinding.getRoot().findViewById(R.id.home_content).setVisibility(
				isFeature ? View.GONE : View.VISIBLE
		);

		dataBinding.fragmentHistory.setVisibility(
				isFeature ? View.VISIBLE : View.GONE
		);

		String tag = HistoryTab.class.getSimpleName();
		// Icons and visibility are switched before this check, so later taps only toggle views;
		// the first switch to either tab adds the history fragment, and commitNow adds it before
		// returning.
		if (getSupportFragmentManager().findFragmentByTag(tag) != null) return;
		getSupportFragmentManager().beginTransaction()
				.add(R.id.fragment_history, new HistoryTab(), tag)
				.commitNow();
	}


	public final void showExitDialog() {
        if (adManager == null) {
            adManager = new AdManager(this, getLifecycle(), "MainActivity");
        }
        if (exitDialog == null) {
            exitDialog = new DialogExitAdsStyle_1(this);
            exitDialog.setAdManager(adManager);
            // Exit closes home, then the dialog.
            exitDialog.setOnExitAdsListener(() -> {
                finish();
                exitDialog.dismiss();
            });
        }
        exitDialog.show();
	}

	/**
	 * Id -1 opens an empty chat with the keyboard up; any other id reopens that history with its
	 * category and, when subjectType is positive and matches a subject id, that subject. The
	 * loading screen starts without the interstitial.
	 */
	public final void openChatHistory(ChatHistory history) {
		int id = history.id;
		Intent byId = new Intent(MainActivity.this, ChatAiActivity.class);
		if (id == -1) {
			byId.putExtra("show_keybroad", true);
		} else {
			byId.putExtra("int_home_click_history", id);
			byId.putExtra("content_id", history.categoryId);
			byId.putExtra("str_chat_bot_from", "history_result");
			SubjectModel result = null;
			if (history.subjectType > 0) {
				List<SubjectModel> list = SubjectUtils.getDataSubject(false);
				for (SubjectModel item : list) {
					if (item.subjectID.getId() == history.subjectType) {
						result = item;
						break;
					}
				}
			}
			if (result != null) {
				byId.putExtra("data_subject", result);
			}
		}
		LoadingActivity.start(MainActivity.this, byId);
	}

	/**
	 * Calls the callback with true after the ad is dismissed, or at once with false when the ad is
	 * skipped: premium from either source, slot 8 at 0 or less, no adManager, or showInter set. A
	 * skip also clears showInter, so it affects one call only.
	 */
	public final void showInterThen(OnAdDismiss adDismissCallback) {
		popupShowing = false;
		if (!AdConfig.instance.isPremium && !PremiumChecker.getInstance().isPremiumActive()) {
			int[] flagAds = AdsTestUtils.getFlagAds(MainActivity.this);
			if (flagAds.length <= 8 || flagAds[8] > 0) {
				if (adManager != null && !showInter) {
					adManager.showPopupHome(() -> adDismissCallback.onDismiss(true));
					return;
				}
			}
		}
		showInter = false;
		adDismissCallback.onDismiss(false);
	}

	/**
	 * Registered as a field initializer, because registerForActivityResult must be called before
	 * the activity reaches STARTED. A grant opens the camera behind the interstitial; a denial is
	 * remembered.
	 */
	public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
			new ActivityResultContracts.RequestPermission(),
			granted -> {
				if (granted) {
					showInterThen(new AdDismissAction(this, 1));
				} else {
					// A denial stores the camera permission in AppPref instead of opening the
					// camera.
					AppPref.get(this).putRequestPermission(android.Manifest.permission.CAMERA);
				}
			}
	);
	public int homeClickCount = 0;

	public boolean showInter = false;
	/**
	 * Advances the shared ConstantAds.countEditor only while it is not a multiple of the editor
	 * count; with a count of 3, values 1 and 2 advance to 2 and 3, and 3 stays put.
	 */
	public final void incrementEditorCount() {
		if (ConstantAds.countEditor % AdsTestUtils.getCount_editor(MainActivity.this) != 0) {
			ConstantAds.countEditor++;
		}
	}
}
