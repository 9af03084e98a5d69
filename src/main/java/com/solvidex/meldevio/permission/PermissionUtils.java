/*
 * Wraps ContextCompat.checkSelfPermission for the camera, photos and notifications.
 * storagePermission picks the photo permission by SDK level, so the check here and the request
 * name DialogPermission sends refer to the same permission.
 */
package com.solvidex.meldevio.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

/** Runtime permission checks and requests. */
public class PermissionUtils {
    public static boolean isGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionCamera(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /** Photos: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before. */
    public static boolean isPermissionStorage(Context context) {
        return isGranted(context, storagePermission());
    }

    /** The photos permission of this Android version. */
    public static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** Asks for POST_NOTIFICATIONS (Android 13+) unless it is granted. */
    public static void permissionNotification(Context context, ActivityResultLauncher<String> launcher) {
        // Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so nothing is
        // launched. From 13 on, the launcher is used only while the permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !isGranted(context, Manifest.permission.POST_NOTIFICATIONS)) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
