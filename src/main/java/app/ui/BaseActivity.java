/*
 * Base for the app's screens. It applies the saved language before the context is attached and
 * registers four activity-result launchers in the constructor. In onCreate it sets up full-screen
 * window flags, bar-visibility listeners, data-bound content and insets. The camera and
 * photo-picking entry points check permission first, then open the target screen either directly
 * or after an ad popup, depending on ad config, premium status and ad limits. When permission is
 * missing, a dialog runs a launcher whose result goes to PermissionResultHandler under the
 * matching kind.
 */
package app.ui;

import app.config.RemoteConfigHelper;
import app.config.UserStatsSync;
import app.property.AdConfig;
import app.settings.AppSettings;
import ui.PremiumChecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.V_2;

import bars.BarsVisibilityCallback;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.BaseAppAdsActivity;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.solvidex.meldevio.base.MyApplication;
import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.chat.ChatAiActivity;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.splash.OnBoardActivity;

import compat.ApplyInsetsListener;
import compat.ViewController;

import dialog.AppDialogHelper;

import helper.DialogHelper;

import io.reactivex.rxjava3.internal.observers.QueueDrainObserver;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.WeakHashMap;

import tasks.ShowRunnable;

import windowinsets.InsetsControllerApi26;
import windowinsets.InsetsControllerApi30;
import windowinsets.InsetsControllerApi35;
import windowinsets.InsetsControllerBase;
import windowinsets.InsetsControllerHelper;
import windowinsets.ViewInsetsHelper;
import windowinsets.ViewRegistry;

public abstract class BaseActivity extends BaseAppAdsActivity {

    /**
     * Set in onCreate from the content view, so it is null until then.
     */
    public ViewDataBinding binding;

    /**
     * True from onPause until the next onResume.
     */
    public boolean paused;

    /**
     * Base64 text that onCreate decodes as UTF-8 and compares with the running package name.
     */
    public final String PKG_TOKEN = "Y29tLmhvbWV3b3JraGVscGVyLm1hdGh3YXk=";

    public abstract int getLayoutResId();

    /**
     * Passed on as "content_id" to the camera, choose-photo and crop screens.
     */
    public int contentId;

    public static final int DEFAULT_VALUE = 0;
    public Handler handler;
    public ShowRunnable showRunnable;
    public DialogHelper dialogHelper;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher storagePermissionLauncher;

    /**
     * The launchers are registered while the activity is being constructed, as AndroidX requires
     * registration before the activity starts. The second argument of each handler is the kind
     * that PermissionResultHandler switches on.
     */
    public BaseActivity() {
        notificationPermissionLauncher = registerForActivityResult(new V_2(3), new PermissionResultHandler(this, 0));
        registerForActivityResult(new V_2(1), new PermissionResultHandler(this, 1));
        cameraPermissionLauncher = registerForActivityResult(new V_2(3), new PermissionResultHandler(this, 2));
        storagePermissionLauncher = registerForActivityResult(new V_2(3), new PermissionResultHandler(this, 3));
    }

    /**
     * Empty hook that runs as the last step of onCreate.
     */
    public void initToolbar() {
    }

    /**
     * onCreate skips the content insets listener for the onboarding screen.
     */
    public boolean isOnBoarding() {
        return this instanceof OnBoardActivity;
    }

    /**
     * Builds a context whose locale is the saved language code and also makes that the JVM default
     * locale, so both resources and Locale-based formatting follow the chosen language.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        String languageCode = AppSettings.getInstance(newBase).getCurrentLanguageCode();
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        Context context = newBase.createConfigurationContext(configuration);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        context.getResources().updateConfiguration(configuration, dm);
        super.attachBaseContext(context);
    }

    /**
     * When nothing has focus, a new View stands in so there is still a view to take a window token
     * from.
     */
    public final void hideKeyboard(Activity activity1) {
        InputMethodManager imm = (InputMethodManager) activity1.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view1 = activity1.getCurrentFocus();
        if (view1 == null) {
            view1 = new View(activity1);
        }
        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
    }

    public final void applyFullscreenFlags() {
        android.view.Window window = getWindow();
        if (window == null) {
            return;
        }
        // On API 30 and above an insets controller hides the bars. Below that the legacy flags are
        // ORed into the current visibility so other flags are kept, and immersive sticky lets the
        // bars return only briefly after a swipe.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            View decorView = window.getDecorView();
            ViewController viewController = new ViewController(decorView);
            int sdk = android.os.Build.VERSION.SDK_INT;
            (sdk >= 35 ? new InsetsControllerApi35(window, viewController)
                    : sdk >= 30 ? new InsetsControllerApi30(window, viewController)
                    : sdk >= 26 ? new InsetsControllerApi26(window, viewController)
                    : new InsetsControllerBase(window, viewController)).hideBars();
        } else {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public final void requestCameraWithAd(AdManager adManager, boolean isShowInterResume) {
        // Opens the camera flow when the camera check passes, otherwise shows permission dialog
        // type 1, which uses the camera launcher.
        if (QueueDrainObserver.d(this, android.Manifest.permission.CAMERA)) {
            openCameraWithAd(adManager, isShowInterResume);
        } else {
            showPermissionDialog(1);
        }
    }

    /**
     * Stored only by showAdThenChoosePhoto when permission is missing, so the storage and camera
     * results can resume with it after a grant.
     */
    public AdManager adManager;

    public final void showAdThenChoosePhoto(AdManager adManager) {
        // The ad popup is used only when adManager is non-null, ads are not disabled, flag index
        // 20 is 1 or the array is shorter than 21, the user is not premium and ads are not
        // limited. In every other case the picker opens directly.
        if (QueueDrainObserver.w(this)) {
            if (adManager != null && !AdConfig.INSTANCE.adsDisabled) {
                RemoteConfigHelper.getInstance();
                int[] flagAds = AdsTestUtils.getFlagAds(this);
                if ((flagAds.length <= 20 || flagAds[20] == 1) && !PremiumChecker.getInstance().isPremium()) {
                    RemoteConfigHelper.getInstance();
                    if (!AdsTestUtils.limitedAds(MyApplication.instance)) {
                        adManager.showPopInAppPreviewBack(() -> {
                            boolean isStartFromChat = this instanceof ChatAiActivity;
                            ChoosePhotoActivity.open(contentId, this, isStartFromChat);
                        });
                        // Returns so the picker opens only from the popup callback, not twice.
                        return;
                    }
                }
            }
            boolean isStartFromChat = this instanceof ChatAiActivity;
            ChoosePhotoActivity.open(contentId, this, isStartFromChat);
        } else {
            this.adManager = adManager;
            showPermissionDialog(2);
        }
    }

    public final void showPermissionDialog(int permissionType) {
        AppDialogHelper dialogHelper = new AppDialogHelper(this);
        dialogHelper.activity = this;
        dialogHelper.permissionType = permissionType;
        // Type 2 uses the storage launcher; any other type uses the camera launcher.
        dialogHelper.launcher = permissionType == 2 ? storagePermissionLauncher : cameraPermissionLauncher;
        dialogHelper.show();
    }

    public final void openActivity(Class<?> classOpen) {
        Intent intent = new Intent(this, classOpen);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.l_2.a(this);
        // Hides navigation and lets the window draw beyond the screen limits before the content is
        // set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        android.view.Window window = getWindow();
        BarsVisibilityCallback windowInsetsControllerCompat = new BarsVisibilityCallback(this, 4);
        // API 30 and above watches insets, older versions watch system UI visibility flags; both
        // report bar visibility to the same callback.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsListener(windowInsetsControllerCompat));
        } else {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(windowInsetsControllerCompat));
        }

        int layoutResID = getLayoutResId();
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // setContentView must run first so the binding can be built from the inflated
        // android.R.id.content view.
        setContentView(layoutResID);
        binding = DataBindingUtil.b((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutResID);
        // Every screen except onboarding gets an insets listener on the binding root.
        if (!isOnBoarding()) {
            View root = binding.i;
            ApplyInsetsListener insetsListener = new ApplyInsetsListener(2);
            WeakHashMap views = ViewRegistry.views;
            ViewInsetsHelper.setOnApplyWindowInsetsListener(root, insetsListener);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            android.view.WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                InsetsControllerHelper.applyAppearance(controller);
            }
        }

        UserStatsSync.getInstance().fetchSortDate(this);
        // Closes the activity when it runs under another package name
        try {
            byte[] data = Base64.decode(PKG_TOKEN, Base64.DEFAULT);
            String expected = new String(data, "UTF-8");
            if (!getPackageName().equals(expected)) {
                // finish only schedules the close, so initToolbar below still runs.
                finish();
            }
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

        initToolbar();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Reapplied on each resume because the bars can reappear while the screen is paused.
        applyFullscreenFlags();
    }

    /**
     * Uses the same ad gate as showAdThenChoosePhoto and builds the same CameraActivity intent on
     * both paths: whether it started from chat, contentId, and isShowInterResume.
     */
    public final void openCameraWithAd(AdManager adManager, boolean isShowInterResume) {
        Intent intent;
        if (adManager != null && !AdConfig.INSTANCE.adsDisabled) {
            RemoteConfigHelper.getInstance();
            int[] flagAds = AdsTestUtils.getFlagAds(this);
            if ((flagAds.length <= 20 || flagAds[20] == 1) && !PremiumChecker.getInstance().isPremium()) {
                RemoteConfigHelper.getInstance();
                if (!AdsTestUtils.limitedAds(MyApplication.instance)) {
                    adManager.showPopInAppPreviewBack(() -> {
                        boolean isStartFromChat = this instanceof ChatAiActivity;
                        Intent intent1 = new Intent(this, CameraActivity.class);
                        intent1.putExtra("start_from_chat_ai", isStartFromChat);
                        intent1.putExtra("content_id", contentId);
                        intent1.putExtra("boolean_is_show_inter", isShowInterResume);
                        startActivity(intent1);
                    });
                    return;
                }
            }
        }

        boolean isStartFromChat = this instanceof ChatAiActivity;
        intent = new Intent(this, CameraActivity.class);
        intent.putExtra("start_from_chat_ai", isStartFromChat);
        intent.putExtra("content_id", contentId);
        intent.putExtra("boolean_is_show_inter", isShowInterResume);
        startActivity(intent);
    }

    public final void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
