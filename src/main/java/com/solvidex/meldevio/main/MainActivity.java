package com.solvidex.meldevio.main;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMainBinding2;
import app.databinding.MainClickHandler;

import app.history.TutorialFragment;

import app.category.AdDismissAction;
import app.category.AdDismissNavigator;
import app.category.CategorySpanSizeLookup;
import app.category.ExitAdDialog;
import app.category.HomeAdapterCallback;
import app.category.HomeViewModel;
import app.category.ListUpdateObserver;
import app.category.MultiTypeAdapter;
import app.category.SubjectAdapter;
import app.category.TopicAdapter;
import app.category.TouchListener;
import app.category.ViewLayoutListener;

import app.bridge.DelegatingWrapper;
import app.bridge.FetchCompleteListener;

import bus.EventHandler;
import bus.EventHub;

import compat.NotificationHelper;

import app.config.RemoteConfigHelper;
import app.config.UserStatsSync;

import core.AppActions;

import lifecycle.PermissionResultCallback;
import lifecycle.ViewModelResolver;

import app.property.AdConfig;

import receiver.NetworkReceiver;

import app.settings.AppSettings;

import app.ui.BaseActivity;

import ui.PremiumChecker;

import utils.ViewUtils;

import permission.BindingViewModel;

import dialog.AppDialog;

import events.ConfigChangedEvent;
import events.DataUpdateEvent;
import events.FinishEvent;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.V_2;
import androidx.fragment.app.a_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.GDPRConsentManager;
import com.core.adslib.sdk.OnAdDismiss;
import com.core.adslib.sdk.RewardUtils;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.core.adslib.sdk.openbeta.InterRewardManager;
import com.core.adslib.sdk.openbeta.InterSplashManager;
import com.meldevio.caculator.android.calculator.CalculatorActivity;
import com.meldevio.caculator.android.calculator.CalculatorPremium;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.chat.LoadingActivity;
import com.solvidex.meldevio.draw.DrawActivity;
import com.solvidex.meldevio.model.ChatHistory;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.subject.SubjectActivity;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen with the feature and topic grids, check-in rewards, banner and interstitial ads, and
 * the prompts for notifications, check-in and rating.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
	public boolean feedbackShown;
	public ExitAdDialog exitDialog;
	public int screenWidth;
	public int contentMargin;
	public int unusedCount;
	public int unusedOffset;
	public int unusedIndex;

	public boolean unusedFlag;
	public float touchDownX = -1f;
	public static final int defaultTabIndex = 0;

	public TutorialFragment featureFragment;
	public SubjectAdapter featureAdapter;
	public HomeViewModel viewModel;
    public MultiTypeAdapter topicAdapter;
    public long lastCheckInTime;
    public int screenHeight;
	public TopicAdapter categoryAdapter;

	public float touchOffsetX;
	public float touchOffsetY;
	public boolean chatImageSuccess;
	public boolean isPremium = false;
	public float touchDownY = -1f;
	public boolean popupShowing;
	public AdManager adManager4;

	@Override
	public final int getLayoutResId() {
		return R.layout.activity_main;
	}

	@Override
	public final void onBackPressed() {
		if (binding.nativeFrame.getVisibility() == View.VISIBLE) {
			showExitDialog();
		} else {
			showExitDialog();
		}
	}

	/**
	 * This only records the success; onResume uses it to decide whether to offer the rating
	 * dialog.
	 */
	@EventHandler(threadMode = ThreadMode.MAIN)
	public void onChatImageSuccess(DataUpdateEvent event) {
		if (event.success) {
			chatImageSuccess = true;
		}
	}
	public void onClickCalculator(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("home_feature_name", "calculator");
		com.bumptech.glide.c_2.M(
				this,
				"home_feature_clicked",
				bundle
		);
		com.bumptech.glide.c_2.D(this, "home_feature_clicked");
		incrementEditorCount();
		openActivity(CalculatorActivity.class);
		// Clearing the flag lets the next showInterThen call show the home interstitial.
		showInter = false;
	}

	public void onClickCamera(View view) {
		com.bumptech.glide.c_2.L(this, "home_scan_clicked");
		com.bumptech.glide.c_2.D(this, "home_scan_clicked");
		// With camera permission the action runs behind the interstitial; without it, a dialog
		// requests the permission through permissionLauncher.
		if (QueueDrainObserver.d(this, android.Manifest.permission.CAMERA)) {
			showInterThen(new AdDismissAction(this, 1));
		} else {
			BindingViewModel permissionDialog = new BindingViewModel(this);
			permissionDialog.activity = this;
			permissionDialog.type = 1;
			permissionDialog.launcher = permissionLauncher;
			permissionDialog.show();
		}
	}

	public void onClickCategoryMore(View view) {
		incrementEditorCount();
		openActivity(CategoryActivity.class);
		showInter = false;
	}

	public void onClickChat(View view) {
		com.bumptech.glide.c_2.L(this, "home_homework_chatbot_clicked");
		com.bumptech.glide.c_2.D(this, "home_homework_chatbot_clicked");
		Intent intent = new Intent(MainActivity.this, ChatAiActivity.class);
		intent.putExtra("show_keybroad", true);
		intent.putExtra("content_id", -1);
		intent.putExtra("str_chat_bot_from", "home_homework_chatbot_result");
		showInterThen(new AppActions(this, intent, 8, false));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The activity is set on the generated binding, and bit 4 is marked dirty under the
		// binding's lock so that requestRebind refreshes the expressions bound to it.
		ActivityMainBinding2 mainBinding = (ActivityMainBinding2) binding;
		mainBinding.mainActivity = MainActivity.this;
		synchronized (mainBinding) {
			mainBinding.dirtyFlags |= 4L;
		}
		mainBinding.notifyChange();
		mainBinding.requestRebind();

		adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
		binding.checkIn.activity = this;
		binding.checkIn.adManager = adManager4;

		isPremium = AdConfig.instance.isPremium;

		// Must stay registered for the event handlers below; onDestroy unregisters it.
		EventHub.getDefault().register(this);

		viewModel = (HomeViewModel) new ViewModelResolver(this).get(HomeViewModel.class);
		BaseOpenApplication.getAppOpenManager().loadAd(MainActivity.this);

		// The overlay appears on every launch after the first; this check must run before
		// first_open_app is cleared below.
		if (!AppSettings.getInstance(this).isFirstOpenApp()) {
			binding.topBar.overlay.setVisibility(View.VISIBLE);
		}

		Intent intent = getIntent();
		if (intent != null) {
			// When true, the next home interstitial is skipped, because the caller asked for that
			// or the splash interstitial was already shown.
			showInter = intent.getBooleanExtra("boolean_is_show_inter", false);
		}

		if (!showInter) {
			showInter = InterSplashManager.getInstance().getInterSplashShowed();
		}

		AppSettings appSettings = AppSettings.getInstance(this);
		appSettings.isFirstOpenApp();
		AppSettings.getInstance(this).prefs.putBoolean("first_open_app", false);
		// -1 means no stored count, so the first launch stores 1. putInt takes the value before
		// the key.
		int savedCount = appSettings.prefs.getInt("count_open_app");
		int countOpenApp = savedCount == -1 ? 0 : savedCount;
		AppSettings.getInstance(this).prefs.putInt(countOpenApp + 1, "count_open_app");

		binding.topBar.logo.setVisibility(View.GONE);
		binding.topBar.menuButton.setVisibility(View.VISIBLE);
		binding.topBar.menuButton.setImageResource(R.drawable.ic_menu);

		android.support.v4.media.session.a_2.D(binding.bottomBar);

		ViewUtils.setupView(binding.recyclerTop);
		ViewUtils.setupView(binding.recyclerBottom);
		binding.topBar.menuButton.setOnClickListener(new MainClickHandler(this, 8));
		binding.topBar.searchButton.setOnClickListener(new MainClickHandler(this, 9));
		binding.chatCard.chatButton.setOnClickListener(new MainClickHandler(this, 10));

		featureAdapter = new SubjectAdapter();
		featureAdapter.subjects = new ArrayList<>();
		featureAdapter.itemListener = new AdDismissNavigator(this);
		binding.featureRecycler.setLayoutManager(new GridLayoutManager(this, 4));
		binding.featureRecycler.setAdapter(featureAdapter);

		topicAdapter = new MultiTypeAdapter(this);
		topicAdapter.itemClickListener = new HomeAdapterCallback(this);
		categoryAdapter = new TopicAdapter(this, adManager4);
		categoryAdapter.loadMoreListener = new FetchCompleteListener(this, 10);

		binding.topicRecycler.setLayoutManager(
				new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
		);
		binding.topicRecycler.setAdapter(topicAdapter);

		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
		gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 1));
		binding.categoryRecycler.setLayoutManager(gridLayoutManager);
		binding.categoryRecycler.setAdapter(categoryAdapter);
		ArrayList<SubjectModel> subjectModels = AppActions.getSubjects(true);
		if (!subjectModels.isEmpty()) {
			if (featureAdapter.subjects == null) {
				featureAdapter.subjects = new ArrayList<>();
			}
			featureAdapter.subjects.clear();
			featureAdapter.subjects.addAll(subjectModels);
			featureAdapter.notifyDataSetChanged();
		}

		if (viewModel.topicsLiveData == null) {
			viewModel.topicsLiveData = new MutableLiveData();
		}
		viewModel.topicsLiveData.observe(this, new ListUpdateObserver(this, 0));
		if (viewModel.contentLiveData == null) {
			viewModel.contentLiveData = new MutableLiveData();
		}
		viewModel.contentLiveData.observe(this, new ListUpdateObserver(this, 1));

		viewModel.loadCategories(this);

		// Unregistered and cleared in onDestroy.
		dialogHelper = new NetworkReceiver(MainActivity.this, 2);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		registerReceiver(dialogHelper, intentFilter);

		BaseOpenApplication.getAppOpenManager().setMainActivityName(MainActivity.class);
		new GDPRConsentManager().checkConsentAndShowDlg(getApplication(), this);

		/* Init ad home */
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		// 2% of the width with integer division, for example 1080 px gives 21 px.
		contentMargin = (screenWidth * 2) / 100;

		// These listeners read the screen size and margin, so the metrics must be set first.
		binding.adLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 0));
		binding.touchArea.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 1));
		binding.touchArea.setOnTouchListener(new TouchListener(this, 0));

		// Ads reward
		RewardUtils.get().initRewardAds(this, true);

		// Ads banner home
		int getBanner0Home = 1;
		// Slot 5 switches the home banner; if the array is shorter, the default of 1 keeps the
		// banner on.
		int[] flagAds = AdsTestUtils.getFlagAds(this);
		if (flagAds.length > 5) {
			getBanner0Home = flagAds[5];
		}
		if (AdConfig.instance.isPremium
			|| getBanner0Home == 0) {
			binding.adLayout.setVisibility(View.GONE);
		} else {
			if (adManager4 == null) {
				adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
			}
			// A config value of 0 means collapsible, and collapsing is also turned off while ad
			// limiting is on.
			boolean isCollapse = RemoteConfigHelper.getInstance().getIntConfig(
					"config_banner_collapse_home",
					0) == 0;
			adManager4.initBanner(
					binding.bannerContainer.getFrameContainer(),
					AdsTestUtils.getAdmob_banner_home0(
							this
					)[defaultTabIndex], isCollapse && !AdsTestUtils.limitedAds(
							MyApplication.instance
					), false);
		}

		if (!AdConfig.instance.isPremium) {
			int[] flagAds2 = AdsTestUtils.getFlagAds(this);
			// Slot 8 gates the home interstitial: a missing slot or a positive value enables it.
			// showInterThen applies the same rule.
			if (flagAds2.length <= 8 ||
					flagAds2[8] > 0
			) {
				if (!PremiumChecker.getInstance().isPremiumActive()) {
					String[] popupHome = AdsTestUtils.getInterHome(this);
					if (adManager4 == null) {
						adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
					}
					adManager4.initPopupHome(popupHome[defaultTabIndex]);
				}
			}
		}

		/* Notification permission */
		if (Build.VERSION.SDK_INT >= 33) {
			// Android 13+ only. Prompts when notifications are off and either
			// count_permission_noti was never stored (-1), or it is below 2 and the open count is
			// even. For example, open count 4 with count 1 prompts; open count 3 does not.
			int countOpen = AppSettings.getInstance(this).prefs.getInt("count_open_app");
			int show = AppSettings.getInstance(this).prefs.getInt("count_permission_noti");
			boolean isOpen = (show < 2 && countOpen % 2 == 0) || show == -1;
			NotificationHelper notificationManagerCompat = new NotificationHelper(this);
			if (!notificationManagerCompat.notificationManager.areNotificationsEnabled() && isOpen) {
				notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
			}
		}

		if (!AdConfig.instance.isPremium) {
			if (adManager4 == null) {
				adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
			}
			InterRewardManager.get(this).loadAd();
			ViewCheckIn checkIn = binding.checkIn;
			AppSettings checkInSettings = AppSettings.getInstance(checkIn.ownerContext);
			// Counter 0 only increments, 1 shows the dialog and moves to 2, and from 2 on nothing
			// happens, so the dialog appears on the second non-premium launch.
			int checkInDialogCount = checkInSettings.prefs.getIntWithDefault(0, "is_show_dialog_checkin");
			if (checkInDialogCount <= 1) {
				if (checkInDialogCount == 1) {
					new AppDialog(checkIn.ownerContext, 1).show();
				}
				checkInSettings.prefs.putInt(checkInDialogCount + 1, "is_show_dialog_checkin");
			}
			checkIn.binding.rewardLayout.setVisibility(View.VISIBLE);
			checkIn.binding.checkInLayout.setVisibility(View.VISIBLE);
			binding.checkIn.refresh();
		}

        // A value of 0 makes the calculator banner collapsible.
        boolean showBanner = RemoteConfigHelper.getInstance().getIntConfig(
                "config_banner_collapse_calculator",
                0
        ) == 0;

		CalculatorPremium.get().setCollapse(showBanner);
	}

	@Override
	public final void onDestroy() {
		// Cleared after unregistering, because unregistering a receiver that is not registered
		// throws IllegalArgumentException.
		NetworkReceiver receiver = this.dialogHelper;
		if (receiver != null) {
			unregisterReceiver(receiver);
			this.dialogHelper = null;
		}

		if (EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().unregister(this);
        }
        super.onDestroy();
	}

	@EventHandler(threadMode = ThreadMode.MAIN)
	public void onEvent(FinishEvent event) {
		finishAndRemoveTask();
	}

	@EventHandler(threadMode = ThreadMode.MAIN)
	public void onEventConfigSuccess(ConfigChangedEvent event) {
		if (event.success && !AdConfig.instance.isPremium) {
			if (this.binding != null) {
				binding.checkIn.refresh();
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
			ViewCheckIn viewCheckIn = binding.checkIn;
			// The flag is consumed on every resume, but the reward is paid only if more than 5 s
			// have passed since the check-in click: +3 scans and +5 chat messages, followed by a
			// stats upload and a confirmation dialog.
			if (viewCheckIn.needRefresh) {
				viewCheckIn.needRefresh = false;
				long now = System.currentTimeMillis();
				if (now - viewCheckIn.checkInClickTime > 5000L) {
					AppSettings instance = AppSettings.getInstance(viewCheckIn.ownerContext);
					int maxScan = instance.getFreeScanMax() + 3;
					int maxMessage = instance.getFreeMessageChat() + 5;
					instance.setFreeScanMax(maxScan);
					instance.setFreeMessageChat(maxMessage);
					UserStatsSync.getInstance().uploadStats(viewCheckIn.ownerContext);
					AppDialog dialog = new AppDialog(viewCheckIn.ownerContext, 2);
					dialog.show();
				}
			}
			if (!AdConfig.instance.isPremium && !viewCheckIn.popupShowing) {
				viewCheckIn.refresh();
			}
		}
		// Same once-only premium transition as the topic screen: ads, search, chat and check-in
		// are hidden.
		if (AdConfig.instance.isPremium && !isPremium) {
			isPremium = true;
			if (categoryAdapter != null) {
				categoryAdapter.removeAllAds();
			}
			binding.topBar.searchButton.setVisibility(View.GONE);
			binding.adLayout.setVisibility(View.GONE);
			binding.chatCard.chatButton.setVisibility(View.GONE);
			binding.checkIn.setVisibility(View.GONE);
		}
		// At most once per activity instance, after a successful chat-image event, and never once
		// is_feedback_iap is set.
		if (!feedbackShown && chatImageSuccess) {
			feedbackShown = true;
			AppSettings instance = AppSettings.getInstance(this);
			if (instance.prefs.getBoolean("is_feedback_iap", false)) {
				return;
			}
			int count = instance.prefs.getIntWithDefault(0, "count_show_dialog_like");
			// Stored counts 0, 3, 6… show the dialog, so it appears on the 1st, 4th, 7th… eligible
			// resume.
			if (count <= 0) {
				instance.prefs.putInt(1, "count_show_dialog_like");
				AppDialog dialog = new AppDialog(this, 0);
				dialog.show();
			} else {
				if (count % 3 == 0) {
					AppDialog dialog2 = new AppDialog(this, 0);
					dialog2.show();
				}
				instance.prefs.putInt(count + 1, "count_show_dialog_like");
			}
		}
	}

	public void onClickSubject(View view) {
		incrementEditorCount();
		openActivity(SubjectActivity.class);
		showInter = false;
	}

	public void onClickDraw(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("home_feature_name", "drawing");
		com.bumptech.glide.c_2.M(this, "home_feature_clicked", bundle);
		com.bumptech.glide.c_2.D(this, "home_feature_clicked");
		incrementEditorCount();

		Intent intent = new Intent(this, DrawActivity.class);
		intent.putExtra("start_from_chat_ai", false);
		startActivity(intent);
		showInter = false;
	}


	public void onClickHistory(View view) {
		com.bumptech.glide.c_2.L(this, "home_history_clicked");
		com.bumptech.glide.c_2.D(this, "home_history_clicked");
		incrementEditorCount();
		// From the third tab click on, switching goes through the interstitial.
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

	public final void switchHomeTab(boolean isFeature) {

		binding.homeTabIcon.setImageResource(
				isFeature
						? R.drawable.ic_tab_home_off
						: R.drawable.ic_tab_home_on
		);

		binding.featureTabIcon.setImageResource(
				isFeature
						? R.drawable.ic_tab_feature_on
						: R.drawable.ic_tab_feature_off
		);

		binding.homeContent.setVisibility(
				isFeature ? View.GONE : View.VISIBLE
		);

		binding.featureContent.setVisibility(
				isFeature ? View.VISIBLE : View.GONE
		);

		binding.nativeFrame.setVisibility(
				isFeature ? View.VISIBLE : View.GONE
		);

		// The fragment is added only on the first switch; later calls only toggle visibility.
		if (featureFragment != null) return;

		TutorialFragment fragment = new TutorialFragment();
		featureFragment = fragment;
		String tag = TutorialFragment.class.getSimpleName();

		FragmentManager fragmentManager = getSupportFragmentManager();

		a_2 transaction = new a_2(fragmentManager);

		transaction.c(null);
		transaction.d(
				R.id.featureContent,
				fragment,
				tag,
				1
		);
		transaction.g(false);
	}


	/**
	 * Built on first use and then reused, so the listener and ad manager are attached only once.
	 */
	public final void showExitDialog() {
        if (adManager4 == null) {
            adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
        }
        if (exitDialog == null) {
            exitDialog = new ExitAdDialog(this);
            exitDialog.adManager = adManager4;
            exitDialog.listener = new DelegatingWrapper(this, 10);
        }
        exitDialog.show();
	}

	public final void openChatHistory(ChatHistory history) {
		int id = history.id;
		Intent byId = new Intent(MainActivity.this, ChatAiActivity.class);
		// An id of -1 opens an empty chat with the keyboard shown; any other id reopens that
		// history and attaches its subject when one matches subjectType.
		if (id == -1) {
			byId.putExtra("show_keybroad", true);
		} else {
			byId.putExtra("int_home_click_history", id);
			byId.putExtra("content_id", history.categoryId);
			byId.putExtra("str_chat_bot_from", "history_result");
			SubjectModel result = null;
			if (history.subjectType > 0) {
				ArrayList<SubjectModel> list = AppActions.getSubjects(false);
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
	 * Shows the home interstitial only for non-premium users, when slot 8 allows it, the manager
	 * exists and showInter is false; the callback then runs after dismissal. Otherwise the
	 * callback runs at once with false and showInter is cleared, so the next call may show the ad.
	 */
	public final void showInterThen(OnAdDismiss adDismissCallback) {
		popupShowing = false;
		if (!AdConfig.instance.isPremium && !PremiumChecker.getInstance().isPremiumActive()) {
			int[] flagAds = AdsTestUtils.getFlagAds(MainActivity.this);
			if (flagAds.length <= 8 || flagAds[8] > 0) {
				AdManager manager = adManager4;
				if (manager != null && !showInter) {
					manager.showPopupHome(new AppActions(this, adDismissCallback, 9, false));
					return;
				}
			}
		}
		showInter = false;
		adDismissCallback.onDismiss(false);
	}

	/**
	 * Registered as a field initializer, because registerForActivityResult must be called before
	 * the activity reaches STARTED.
	 */
	public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
			new V_2(3),
			new PermissionResultCallback(this, 4)
	);
	public int homeClickCount = 0;

	public boolean showInter = false;
	public final void incrementEditorCount() {
		if (ConstantAds.countEditor % AdsTestUtils.getCount_editor(MainActivity.this) != 0) {
			ConstantAds.countEditor++;
		}
	}
}
