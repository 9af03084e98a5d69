/*
 * Click handler for a permission dialog, chosen by kind. Kind 0 either requests a permission
 * through the dialog's launcher or opens the app's system settings page, and every other kind only
 * dismisses. A stored boolean preference keyed by the permission name decides between requesting
 * and opening settings.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import java.text.SimpleDateFormat;

import app.dialog.BindingViewModel;
import app.settings.AppSettings;
import app.util.DateFormats;

public final class PermissionClickListener implements View.OnClickListener {
  /**
   * Read on every click, so it must be assigned before the view can be clicked.
   */
  public BindingViewModel dialog;

  public final int kind;

  public PermissionClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        {
          BindingViewModel dialog = this.dialog;
          // With no listener on the dialog, nothing is requested and the dialog just closes.
          if (dialog.listener == null) {
            dialog.dismiss();
          } else {
            if (dialog.permissionType == 1) {
              // A true preference sends the user to settings and returns early, skipping the
              // request and the shared dismiss below.
              if (AppSettings.getInstance(dialog.getContext()).preferences.getBoolean("android.permission.CAMERA", false)) {
                // Open the app's details page in the system settings
                Context context = dialog.getContext();
                SimpleDateFormat dateFormat = DateFormats.dateFormat;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                dialog.dismiss();
                return;
              }
              // Control then falls to the type-2 check and reaches the shared dismiss below.
              dialog.permissionLauncher.launch("android.permission.CAMERA");
            }
            if (dialog.permissionType == 2) {
              if (AppSettings.getInstance(dialog.getContext()).preferences.getBoolean("android.permission.READ_EXTERNAL_STORAGE", false)) {
                // Open the app's details page in the system settings
                Context context = dialog.getContext();
                SimpleDateFormat dateFormat = DateFormats.dateFormat;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                dialog.dismiss();
                return;
              }
              ActivityResultLauncher<String> launcher = dialog.permissionLauncher;
              // On API 33 and above the image-media permission is requested instead, but the
              // preference check above still uses the READ_EXTERNAL_STORAGE key on every version.
              if (Build.VERSION.SDK_INT >= 33) {
                launcher.launch("android.permission.READ_MEDIA_IMAGES");
              } else {
                launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
              }
            }
            dialog.dismiss();
          }
          return;
        }
      default:
        this.dialog.dismiss();
        return;
    }
  }
}
