/*
 * Base for the scan text binding: holds the banner container, the text field, three image buttons,
 * two LinearLayouts and the nullable toolbar binding in final fields, plus one mutable
 * ScanTextSuccess reference.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.camera.ScanTextSuccess;

public abstract class ScanTextBindingBase extends f_2 {

   @NonNull
   public final AppCompatImageView askButton;
   @NonNull
   public final OneBannerContainer bannerContainer;
   @NonNull
   public final LinearLayout bottomLayout;
   @NonNull
   public final AppCompatImageView copyButton;
   @NonNull
   public final EditText inputText;
   /**
    * The only non-final field, and not set by the constructor, so it is null until assigned; a
    * pass of ScanTextBinding.P that runs while it is null detaches all four click listeners.
    */
   @Nullable
   public ScanTextSuccess scanResult;
   @NonNull
   public final AppCompatImageView shareButton;
   @Nullable
   public final ShapeableCardBinding toolbarBinding;
   @NonNull
   public final LinearLayout translateLayout;

   public ScanTextBindingBase(b_2 component, View root, OneBannerContainer bannerContainer, EditText inputText, AppCompatImageView copyButton, AppCompatImageView shareButton, AppCompatImageView askButton, LinearLayout translateLayout, ShapeableCardBinding toolbarBinding, LinearLayout bottomLayout) {
      // Passes 1, like the other bases here that hold a toolbar binding.
      super(root, 1, component);
      this.bannerContainer = bannerContainer;
      this.inputText = inputText;
      this.copyButton = copyButton;
      this.shareButton = shareButton;
      this.askButton = askButton;
      this.translateLayout = translateLayout;
      this.toolbarBinding = toolbarBinding;
      this.bottomLayout = bottomLayout;
   }
}
