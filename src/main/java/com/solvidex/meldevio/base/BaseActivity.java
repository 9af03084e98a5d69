package com.solvidex.meldevio.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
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
import app.config.UserStatsSync;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.permission.PermissionUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Base for screens built on a data-binding layout that subclasses name in getLayout(). It also
 * sends camera and gallery requests through permission dialogs and optional interstitial ads, and
 * passes contentID on to the next screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends BaseAppAdsActivity {
    public B dataBinding;
    public boolean isPause;
    public int contentID;

    private final String encodedPackageName = "Y29tLmhvbWV3b3JraGVscGVyLm1hdGh3YXk=";
    private BroadcastReceiver networkChangeReceiver;
    AdManager adManager;
    /**
     * All launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private ActivityResultLauncher<String> requestPermissionNotification = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onNotificationPermissionResult);

    // The camera and photo hand-offs (pickMedia, the camera and storage permission launchers and
    // their dialogs, openCamera, onChoosePhoto, openChoosePhoto) join with the camera area.


    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped here so resources load in the saved language before onCreate
        // inflates any layout.
        super.attachBaseContext(applyLocale(newBase));

    }

    private Context applyLocale(Context context) {
        AppPref pref = AppPref.get(context);
        String language = pref.getLanguageCode();
        return updateResources(context, language);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The binding is assigned before the package check, so dataBinding is set even when the
        // activity then finishes.
        dataBinding = DataBindingUtil.setContentView(this, getLayout());
        UserStatsSync.getInstance().fetchSortDate(this);

        // Close the activity when running under a different package name
        try {
            byte[] decodedBytes = Base64.decode(encodedPackageName, Base64.DEFAULT);
            String decodedPackageName = new String(decodedBytes, "UTF-8");
            // finish() does not return from onCreate, so initToolbar() below still runs in that
            // case.
            if (!getPackageName().equals(decodedPackageName)) {
                finish();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        initToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int getLayout();

    public void addFragment(Fragment fragment, @IdRes int container, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.add(container, fragment, tag).commit();
    }

    /**
     * Call at most once per unRegistorNetwork(), because a second call replaces the stored
     * receiver reference. Subclasses react by overriding onInternetConnected().
     */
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
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Only a connected state triggers the callback. Broadcasts reporting a lost
                // connection are ignored.
                if (networkInfo != null && networkInfo.isConnected()) {
                    onInternetConnected();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, intentFilter);
    }

    public void onInternetConnected() {
    }

    public boolean isPermissionNotification() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public void initToolbar() {

    }

    /**
     * Clearing the reference makes later calls do nothing until initReceiverNetwork() runs again.
     */
    public void unRegistorNetwork() {
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
    }

    /**
     * getCurrentFocus() may be null. A fresh View then stands in so the hide call still gets a
     * token argument instead of throwing.
     */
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

    public void showKeybroad(EditText edintKey) {
        Context context = edintKey.getContext();
        edintKey.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edintKey, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, hence the level requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void permissionNotification() {
        PermissionUtils.permissionNotification(this, requestPermissionNotification);
    }

    /**
     * Only denials are counted, and only on API 33 and above, where the runtime prompt exists.
     */
    private void onNotificationPermissionResult(boolean isGranted) {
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
     * Like addFragment, this pushes onto the back stack, so Back reverses the transaction.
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

    public void openActivity(Class<?> classOpen) {
        Intent intent = new Intent(this, classOpen);
        startActivity(intent);
    }

    /**
     * Locale.setDefault changes the process-wide default, so formatting outside this context
     * follows the chosen language too.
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

}
