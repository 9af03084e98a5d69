/*
 * A pre-request dialog for camera or photo access. The caller sets the type and the launcher
 * before showing it. onCreated reads permissionType to choose the texts, so a type set after
 * onCreated runs leaves the camera texts in place. On Allow, onAllow takes the request name from
 * PermissionUtils.storagePermission for photos and checks AppPref for a stored denial to pick the
 * next step. Both buttons end by dismissing the dialog.
 */
package com.solvidex.meldevio.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseDialog;
import com.solvidex.meldevio.databinding.DialogPermissionBinding;
import com.solvidex.meldevio.datastore.AppPref;

/**
 * Explains why the camera or the photos are needed before the system asks. Allow asks through the
 * given launcher; after an earlier denial it opens the app's system settings instead.
 */
public class DialogPermission extends BaseDialog<DialogPermissionBinding> {
    public enum PermissionType { CAMERA, STORAGE }

    /**
     * CAMERA is the default, so a dialog whose type is never set asks for the camera.
     */
    private PermissionType permissionType = PermissionType.CAMERA;
    /**
     * Stays null until setStringActivityResultLauncher is called; while null, Allow only closes
     * the dialog.
     */
    private ActivityResultLauncher<String> launcher;

    public DialogPermission(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_permission;
    }

    @Override
    public void onCreated() {
        dataBinding.setDialogPermission(this);
        // For CAMERA the title and body keep the layout's own texts.
        if (permissionType == PermissionType.STORAGE) {
            dataBinding.tvTitle.setText(R.string.lbl_permission_storage_title);
            dataBinding.tvContent.setText(R.string.lbl_permission_storage_content);
        }
    }

    public void setPermissionType(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    public void setStringActivityResultLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void onAllow(View view) {
        Activity activity = getActivity();
        // With no activity to start settings from, or no launcher to ask through, nothing is
        // requested.
        if (activity == null || launcher == null) {
            dismiss();
            return;
        }
        // The requested name depends on the Android version, while the denial key below is fixed;
        // for example, on Android 13 STORAGE requests READ_MEDIA_IMAGES but looks up
        // READ_EXTERNAL_STORAGE.
        String permission = permissionType == PermissionType.CAMERA ? Manifest.permission.CAMERA
                : PermissionUtils.storagePermission();
        // A denial is stored under the permission's name (storage under READ_EXTERNAL_STORAGE).
        String deniedKey = permissionType == PermissionType.CAMERA ? Manifest.permission.CAMERA
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (AppPref.get(activity).isRequestPermission(deniedKey)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" URI makes the settings page open on this app's own details.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } else {
            launcher.launch(permission);
        }
        // Reached on both branches, so the dialog is gone whether settings opened or the system
        // prompt was launched.
        dismiss();
    }

    public void onDeny(View view) {
        dismiss();
    }
}
