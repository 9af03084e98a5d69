package com.solvidex.meldevio.main;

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
import com.solvidex.meldevio.databinding.ActivityMainBinding;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.eventbus.EventChatSuccess;
import com.solvidex.meldevio.eventbus.EventConfigChanged;
import com.solvidex.meldevio.eventbus.EventLanguageChanged;
import com.solvidex.meldevio.firebase.LogEvent;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.permission.DialogPermission;
import com.solvidex.meldevio.permission.PermissionUtils;
import com.solvidex.meldevio.utils.ViewUtils;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen with the feature and topic grids, check-in rewards, banner and interstitial ads, and
 * the prompts for notifications, check-in and rating.
 * <p>
 * Home's lists (subjects, topic strip and grid), the check-in strip, the history tab, the exit and
 * "like" dialogs join with the home, check-in and history areas; the screens of other areas are
 * started by name (declared in the manifest) until their classes join.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
	static final String CAMERA_ACTIVITY = "com.solvidex.meldevio.camera.CameraActivity";
	static final String CATEGORY_ACTIVITY = "com.solvidex.meldevio.main.CategoryActivity";
	static final String CHAT_AI_ACTIVITY = "com.solvidex.meldevio.chat.ChatAiActivity";
	static final String DRAW_ACTIVITY = "com.solvidex.meldevio.draw.DrawActivity";
	static final String SETTING_ACTIVITY = "com.solvidex.meldevio.setting.SettingActivity";
	static final String SUBJECT_ACTIVITY = "com.solvidex.meldevio.subject.SubjectActivity";

	public boolean feedbackShown;
	public int screenWidth;
	public int contentMargin;

	public static final int defaultTabIndex = 0;

	public int screenHeight;

	public boolean chatImageSuccess;
	public boolean isPremium = false;
	public boolean popupShowing;
	public AdManager adManager4;

	@Override
	public final int getLayout() {
		return R.layout.activity_main;
	}

	@Override
	public final void onBackPressed() {
		// The exit dialog (with its native ad) joins with the home area.
		super.onBackPressed();
	}

	/**
	 * This only records the success; onResume uses it to decide whether to offer the rating
	 * dialog.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onChatImageSuccess(EventChatSuccess event) {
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
		// Clearing the flag lets the next showInterThen call show the home interstitial.
		showInter = false;
	}

	public void onClickCamera(View view) {
		LogEvent.log(this, "home_scan_clicked");
		// With camera permission the camera opens behind the interstitial; without it, a dialog
		// requests the permission through permissionLauncher.
		if (PermissionUtils.isPermissionCamera(this)) {
			showInterThen(shown -> openCamera());
		} else {
			DialogPermission permissionDialog = new DialogPermission(this);
			permissionDialog.setActivity(this);
			permissionDialog.setPermissionType(DialogPermission.PermissionType.CAMERA);
			permissionDialog.setStringActivityResultLauncher(permissionLauncher);
			permissionDialog.show();
		}
	}

	private void openCamera() {
		Intent intent = new Intent().setClassName(this, CAMERA_ACTIVITY);
		intent.putExtra("start_from_chat_ai", false);
		intent.putExtra("content_id", contentID);
		intent.putExtra("boolean_is_show_inter", true);
		startActivity(intent);
	}

	public void onClickCategoryMore(View view) {
		incrementEditorCount();
		startActivity(new Intent().setClassName(this, CATEGORY_ACTIVITY));
		showInter = false;
	}

	public void onClickChat(View view) {
		LogEvent.log(this, "home_homework_chatbot_clicked");
		Intent intent = new Intent().setClassName(MainActivity.this, CHAT_AI_ACTIVITY);
		intent.putExtra("show_keybroad", true);
		intent.putExtra("content_id", -1);
		intent.putExtra("str_chat_bot_from", "home_homework_chatbot_result");
		showInterThen(shown -> startActivity(intent));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The activity is set on the generated binding, which wires the click handlers.
		dataBinding.setMainActivity(MainActivity.this);

		adManager4 = new AdManager(this, getLifecycle(), "MainActivity");

		isPremium = AdConfig.instance.isPremium;

		// Must stay registered for the event handlers below; onDestroy unregisters it.
		EventBus.getDefault().register(this);

		BaseOpenApplication.getAppOpenManager().loadAd(MainActivity.this);

		AppPref appPref = AppPref.get(this);
		// The overlay appears on every launch after the first; this check must run before
		// first_open_app is cleared below.
		if (!appPref.isFirstOpenApp()) {
			dataBinding.toolBar.tv1.setVisibility(View.VISIBLE);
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

		appPref.setFirstOpenApp();
		// -1 means no stored count, so the first launch stores 1.
		int savedCount = appPref.getCountOpenApp();
		int countOpenApp = savedCount == -1 ? 0 : savedCount;
		appPref.setCountOpenApp(countOpenApp + 1);

		// The toolbar's left button is the menu (settings) on home, its right one the premium icon.
		dataBinding.toolBar.iv2.setVisibility(View.GONE);
		dataBinding.toolBar.ivBack.setVisibility(View.VISIBLE);
		dataBinding.toolBar.ivBack.setImageResource(R.drawable.ic_menu);

		ViewUtils.recycleViewChangeAnim(dataBinding.recycleCategoryTitle);
		ViewUtils.recycleViewChangeAnim(dataBinding.recyclerCategoryContent1);
		dataBinding.toolBar.ivBack.setOnClickListener(v -> {
			LogEvent.log(this, "setting");
			startActivity(new Intent().setClassName(this, SETTING_ACTIVITY));
		});
		dataBinding.toolBar.iv1.setOnClickListener(v -> {
			LogEvent.log(this, "premium_icon");
			startActivity(new Intent().setClassName(this, "com.solvidex.meldevio.iap.IapActivityNew")
					.putExtra("source", "home"));
		});
		// The offer banner opens one of the two discount sheets.
		dataBinding.viewBannerSave.getRoot().setOnClickListener(v -> showOfferSheet());

		BaseOpenApplication.getAppOpenManager().setMainActivityName(MainActivity.class);
		GoogleMobileAdsConsentManager.getInstance(getApplicationContext())
				.gatherConsentRechecktoShow(this, AdsIdConstants.Admob_APP_ID, error -> { });

		/* Init ad home */
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		// 2% of the width with integer division, for example 1080 px gives 21 px.
		contentMargin = (screenWidth * 2) / 100;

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
			dataBinding.layoutAds.setVisibility(View.GONE);
		} else {
			if (adManager4 == null) {
				adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
			}
			// A config value of 0 means collapsible, and collapsing is also turned off while ad
			// limiting is on.
			boolean isCollapse = RemoteConfigUtil.get().getInt(
					"config_banner_collapse_home",
					0) == 0;
			adManager4.initBanner(
					dataBinding.adViewContainer.getFrameContainer(),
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
			int countOpen = appPref.getCountOpenApp();
			int show = appPref.getCountPermissionNoti();
			boolean isOpen = (show < 2 && countOpen % 2 == 0) || show == -1;
			if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && isOpen) {
				permissionNotification();
			}
		}

		if (!AdConfig.instance.isPremium) {
			if (adManager4 == null) {
				adManager4 = new AdManager(this, getLifecycle(), "MainActivity");
			}
			InterRewardManager.get(this).loadAd();
		}

        // A value of 0 makes the calculator banner collapsible.
        boolean showBanner = RemoteConfigUtil.get().getInt(
                "config_banner_collapse_calculator",
                0
        ) == 0;

		CalculatorPremium.get().setCollapse(showBanner);
	}

	@Override
	public final void onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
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
		finishAndRemoveTask();
	}

	/** The synced check-in record arrived: the check-in strip (check-in area) refreshes from it. */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventConfigSuccess(EventConfigChanged event) {
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Same once-only premium transition as the topic screen: ads and the premium icon are
		// hidden.
		if (AdConfig.instance.isPremium && !isPremium) {
			isPremium = true;
			dataBinding.toolBar.iv1.setVisibility(View.GONE);
			dataBinding.layoutAds.setVisibility(View.GONE);
			dataBinding.viewBannerSave.getRoot().setVisibility(View.GONE);
			dataBinding.viewCheckIn.setVisibility(View.GONE);
		}
	}

	public void onClickSubject(View view) {
		incrementEditorCount();
		startActivity(new Intent().setClassName(this, SUBJECT_ACTIVITY));
		showInter = false;
	}

	public void onClickDraw(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("home_feature_name", "drawing");
		LogEvent.log(this, "home_feature_clicked", bundle);
		incrementEditorCount();

		Intent intent = new Intent().setClassName(this, DRAW_ACTIVITY);
		intent.putExtra("start_from_chat_ai", false);
		startActivity(intent);
		showInter = false;
	}


	public void onClickHistory(View view) {
		LogEvent.log(this, "home_history_clicked");
		incrementEditorCount();
		// From the third tab click on, switching goes through the interstitial.
		if (++homeClickCount > 2) {
			showInterThen(shown -> switchHomeTab(true));
		} else {
			switchHomeTab(true);
			showInter = false;
		}
	}

	public void onClickHome(View view) {
		incrementEditorCount();
		if (++this.homeClickCount > 2) {
			this.showInterThen(shown -> switchHomeTab(false));
		} else {
			this.switchHomeTab(false);
		}
	}

	/**
	 * Swaps the tab icons and shows the home content or the history frame (the history list that
	 * fills it joins with the history area).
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
					manager.showPopupHome(() -> adDismissCallback.onDismiss(true));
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
					showInterThen(shown -> openCamera());
				} else {
					AppPref.get(this).putRequestPermission(android.Manifest.permission.CAMERA);
				}
			}
	);
	public int homeClickCount = 0;

	public boolean showInter = false;
	public final void incrementEditorCount() {
		if (ConstantAds.countEditor % AdsTestUtils.getCount_editor(MainActivity.this) != 0) {
			ConstantAds.countEditor++;
		}
	}
}
