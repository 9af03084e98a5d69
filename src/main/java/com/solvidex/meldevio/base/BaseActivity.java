/*
 * Base screen for the app's activities. It applies the saved language before resources load,
 * inflates a data-bound layout chosen by the subclass, and finishes itself if the running package
 * name differs from an expected one. It also routes the camera and photo-picking flows: a request
 * checks the permission, shows a permission dialog backed by one of the registered launchers when
 * needed, and may show an ad before CameraActivity or ChoosePhotoActivity starts. contentID and
 * adManager are kept as fields so that permission callbacks, which arrive later, resume the same
 * flow with the same values.
 */
package com.solvidex.meldevio.base;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.BaseAppAdsActivity;
import com.solvidex.meldevio.camera.CameraActivity;
import com.solvidex.meldevio.camera.CameraStyle;
import com.solvidex.meldevio.chat.DialogChooseAction;
import com.solvidex.meldevio.choose_photo.ChoosePhotoActivity;
import com.solvidex.meldevio.cropimage.CropImage;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.firebase.FireBaseUtil;
import com.solvidex.meldevio.firebase.RemoteConfigUtil;
import com.solvidex.meldevio.iap.IapManager;
import com.solvidex.meldevio.iap.UserPaid;
import com.solvidex.meldevio.permission.DialogPermission;
import com.solvidex.meldevio.permission.PermissionUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public abstract class BaseActivity<B extends ViewDataBinding> extends BaseAppAdsActivity {
    /**
     * Holds the binding of the layout from getLayout(); it is set only once onCreate has run, so
     * subclasses read it after calling super.onCreate.
     */
    public B dataBinding;
    /**
     * True from onPause until the next onResume; false before the first pause.
     */
    public boolean isPause;
    /**
     * Id passed to the crop, camera and photo-choosing screens; set by onChoosePhoto, and each
     * launch in this class reads the field at launch time rather than taking it as a parameter.
     */
    public int contentID;

    /**
     * Base64 text of the package name this build expects; onCreate decodes it and compares it with
     * the running package.
     */
    private final String encodedPackageName = "Y29tLmhvbWV3b3JraGVscGVyLm1hdGh3YXk=";
    /**
     * Non-null only between initReceiverNetwork and unRegistorNetwork.
     */
    private BroadcastReceiver networkChangeReceiver;
    /**
     * Kept so onCameraPermissionResult and onStoragePermissionResult, which run after the system
     * prompt, can reuse the manager given to onChoosePhoto or openChoosePhoto.
     */
    AdManager adManager;
    /**
     * Launchers are registered as fields because registerForActivityResult must be called before
     * the activity starts; this one's result lands in onNotificationPermissionResult.
     */
    private ActivityResultLauncher<String> requestPermissionNotification = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onNotificationPermissionResult);

    /**
     * Launched with a PickVisualMediaRequest; the chosen uri, or null, goes to onMediaPicked.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onMediaPicked);

    /**
     * A null uri means the picker was closed without a choice, so nothing opens. Otherwise the
     * image goes to cropping as a gallery picture, flagged with whether this screen is the chat
     * screen.
     */
    private void onMediaPicked(Uri uri) {
        if (uri != null) {
            CropImage.activity(uri).startFromMainActivity(this, isChatScreen(), CameraStyle.PHOTO, contentID);
        }
    }

    /**
     * The permission dialog fires one of these two launchers; showDialogPermission picks it by
     * permission type.
     */
    private ActivityResultLauncher<String> requestPermissionLauncherCamera = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onCameraPermissionResult);
    private ActivityResultLauncher<String> requestPermissionLauncherStorage = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onStoragePermissionResult);

    /**
     * The chat screen passes on that the camera or gallery was opened from the chat (a screen of
     * the chat's own scan flow says so too).
     */
    protected boolean isChatScreen() {
        return this instanceof com.solvidex.meldevio.chat.ChatAiActivity;
    }


    /**
     * The base context is wrapped before the activity uses it, so every resource lookup, including
     * the layout inflated in onCreate, sees the saved language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(applyLocale(newBase));

    }

    /**
     * Static so any context can be given the same locale; the language code comes from AppPref.
     */
    public static Context applyLocale(Context context) {
        AppPref pref = AppPref.get(context);
        String language = pref.getLanguageCode();
        return updateResources(context, language);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the navigation bar for this window.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The data-binding setContentView both shows the layout and returns its binding, so
        // getLayout must return a layout wrapped for data binding.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        FireBaseUtil.get().getConfig(this);

        // Close the activity when running under a different package name
        try {
            // Every Java platform supports UTF-8, so the catch below is not reached in practice
            // and the comparison runs.
            byte[] decodedBytes = Base64.decode(encodedPackageName, Base64.DEFAULT);
            String decodedPackageName = new String(decodedBytes, "UTF-8");
            if (!getPackageName().equals(decodedPackageName)) {
                // finish() does not end onCreate, so initToolbar below still runs before the
                // activity closes.
                finish();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Hook called last, after dataBinding is set, so subclasses can reach views through the
        // binding.
        initToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int getLayout();

    /**
     * Adds on top of what the container already holds and records the step on the back stack, so
     * Back removes it; the tag lets getFragmentFromTag find it.
     */
    public void addFragment(Fragment fragment, @IdRes int container, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.add(container, fragment, tag).commit();
    }

    public void initReceiverNetwork() {
        // Notifies the activity when a network connection becomes available
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    return;
                }
                // Only an active network that reports connected triggers the hook; losing the
                // connection calls nothing.
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    onInternetConnected();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver stays registered until unRegistorNetwork is called.
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    /**
     * Empty hook for subclasses; it runs on each broadcast that finds a connected network, so it
     * can fire more than once.
     */
    public void onInternetConnected() {
    }

    /**
     * Checks whether notifications for this app are currently enabled.
     */
    public boolean isPermissionNotification() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public void initToolbar() {

    }

    /**
     * Safe to call when nothing is registered; clearing the field makes a second call do nothing.
     */
    public void unRegistorNetwork() {
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View focusedView = activity.getCurrentFocus();

        if (focusedView == null) {
            focusedView = new View(activity);
        }

        inputMethodManager.hideSoftInputFromWindow(
                focusedView.getWindowToken(), 0);
    }

    /**
     * Focus is requested first so the keyboard targets this field; SHOW_IMPLICIT lets the system
     * decline the request.
     */
    public void showKeybroad(EditText edintKey) {
        Context context = edintKey.getContext();
        edintKey.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edintKey, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Only for Android 13 and later, where notifications need a runtime permission; the answer
     * returns in onNotificationPermissionResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void permissionNotification() {
        PermissionUtils.permissionNotification(this, requestPermissionNotification);
    }

    private void onNotificationPermissionResult(boolean isGranted) {
        // Only denials are counted in AppPref, and only on Android 13 and later; a grant records
        // nothing.
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppPref.get(this).setCountPermissionNoti();
            }
        }
    }

    public void toast(String mess) {
        Toast.makeText(this, mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    /**
     * Unlike addFragment, this removes what the container holds; the back-stack entry lets Back
     * restore it.
     */
    public void replaceFragment(Fragment fragment, @IdRes int container, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(container, fragment, tag).commit();
    }

    public Fragment getFragmentFromTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public void startActivity(Class<?> aClass) {
        Intent intent = new Intent(this, aClass);
        startActivity(intent);
    }

    public void startActivity(Class<?> aClass, Bundle bundle) {
        Intent intent = new Intent(this, aClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Same as startActivity(Class).
     */
    public void openActivity(Class<?> classOpen) {
        startActivity(classOpen);
    }

    /**
     * With the camera permission granted, goes straight to startCamera; otherwise the dialog's
     * result returns in onCameraPermissionResult, which uses the adManager field and passes
     * doneChat as false, so these arguments are not carried across the prompt.
     */
    public void openCamera(AdManager adManager, boolean doneChat) {
        if (PermissionUtils.isPermissionCamera(this)) {
            startCamera(adManager, doneChat);
        } else {
            showDialogPermission(DialogPermission.PermissionType.CAMERA);
        }
    }

    /**
     * The ad comes first only when a manager exists, the user has not purchased, remote config
     * enables it, UserPaid.isPaidNotSale is false and remote config does not limit ads; the camera
     * then opens from the ad's callback. If any check fails, for example a purchased user, the
     * camera opens at once.
     */
    private void startCamera(AdManager adManager, boolean doneChat) {
        if (adManager != null && !IapManager.get().isPurchased()
                && RemoteConfigUtil.get().enableInterCameraFromChat(this)
                && !UserPaid.get().isPaidNotSale()
                && !RemoteConfigUtil.get().limitAds()) {
            adManager.showPopInAppPreviewBack(() -> {
                CameraActivity.startCameraActivity(this, isChatScreen(), contentID, doneChat);
            });
        } else {
            CameraActivity.startCameraActivity(this, isChatScreen(), contentID, doneChat);
        }

    }

    /**
     * The configuration is copied so the incoming context stays unchanged; a stored code "fr"
     * becomes new Locale("fr") and selects French resources. Locale.setDefault also changes the
     * process-wide default locale.
     */
    private static Context updateResources(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        configuration.setLocale(locale);

        // Create a new context for the configuration with the given locale
        Context updatedContext = context.createConfigurationContext(configuration);

        // Get the updated DisplayMetrics
        DisplayMetrics metrics = updatedContext.getResources().getDisplayMetrics();

        // Apply the configuration to the resources
        updatedContext.getResources().updateConfiguration(configuration, metrics);

        return updatedContext;
    }


    /**
     * A grant continues into startCamera with the stored adManager; a denial is recorded in
     * AppPref under the permission name.
     */
    private void onCameraPermissionResult(Boolean isGranted) {
        if (isGranted) {
            startCamera(adManager, false);
        } else {
            AppPref.get(this).putRequestPermission(Manifest.permission.CAMERA);
        }
    }

    /**
     * A grant with a stored manager goes back through openChoosePhoto so the ad check applies;
     * without one, the photo chooser opens directly.
     */
    private void onStoragePermissionResult(Boolean granted) {
        if (granted) {
            if (adManager != null) {
                openChoosePhoto(adManager);
            } else {
                ChoosePhotoActivity.startActivity(this, isChatScreen(), contentID);
            }
        } else {
            AppPref.get(this).putRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * STORAGE gets the storage launcher and every other type the camera launcher, so the result
     * returns to the matching callback above.
     */
    final void showDialogPermission(DialogPermission.PermissionType permissionType) {
        DialogPermission dialogPermission = new DialogPermission(this);
        dialogPermission.setActivity(this);
        dialogPermission.setPermissionType(permissionType);
        dialogPermission.setStringActivityResultLauncher(permissionType == DialogPermission.PermissionType.STORAGE ? requestPermissionLauncherStorage : requestPermissionLauncherCamera);
        dialogPermission.show();
    }

    /**
     * Lets a caller supply its own launcher, so the result goes to that caller's callback instead
     * of onCameraPermissionResult.
     */
    public void showDialogPermissionCamera(ActivityResultLauncher<String> requestPermissionLauncher) {
        DialogPermission dialogPermission = new DialogPermission(this);
        dialogPermission.setActivity(this);
        dialogPermission.setPermissionType(DialogPermission.PermissionType.CAMERA);
        dialogPermission.setStringActivityResultLauncher(requestPermissionLauncher);
        dialogPermission.show();
    }

    /**
     * The fields are stored before the dialog shows because both choices and any later permission
     * callbacks read them; the camera choice passes doneChat as false.
     */
    public void onChoosePhoto(int contentID, AdManager adManager) {
        this.contentID = contentID;
        this.adManager = adManager;
        DialogChooseAction dialog = new DialogChooseAction();
        dialog.setListener(new DialogChooseAction.ChooseActionListener() {
            @Override
            public void onOpenCamera() {
                openCamera(adManager, false);
            }

            @Override
            public void onGotoPhoto() {
                choosePhoto(adManager);
            }
        });
        // getTag() is still null here, since the dialog has not been added yet, so it is shown
        // without a tag.
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    public void choosePhoto(AdManager adManager) {
        openChoosePhoto(adManager);
    }

    /**
     * With storage permission, applies the same ad check as startCamera before
     * ChoosePhotoActivity; without it, stores the manager and shows the storage dialog, whose
     * grant returns through onStoragePermissionResult.
     */
    public void openChoosePhoto(AdManager adManager) {
        if (PermissionUtils.isPermissionStorage(this)) {
            if (adManager != null && !IapManager.get().isPurchased()
                    && RemoteConfigUtil.get().enableInterCameraFromChat(this)
                    && !UserPaid.get().isPaidNotSale()
                    && !RemoteConfigUtil.get().limitAds()) {
                adManager.showPopInAppPreviewBack(() -> {
                    ChoosePhotoActivity.startActivity(this, isChatScreen(), contentID);
                });
            } else {
                ChoosePhotoActivity.startActivity(this, isChatScreen(), contentID);
            }

        } else {
            this.adManager = adManager;
            showDialogPermission(DialogPermission.PermissionType.STORAGE);
        }
    }

}
