/*
 * Holds typed references to the views of the main screen, so callers reach each one through a
 * field instead of looking it up. The constructor receives every view already inflated, passes the
 * root and binding component to the superclass, and stores the rest in final fields; nothing here
 * builds, finds or changes a view. The mainActivity field is the only mutable one and starts null,
 * left for code outside this constructor to set. Two fields, toolbar and headerRow, hold nested
 * bindings rather than views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.imageview.ShapeableImageView;
import com.solvidex.meldevio.main.MainActivity;
import com.solvidex.meldevio.main.ViewCheckIn;

public abstract class ActivityMainBinding extends androidx.databinding.f_2 {
   /**
    * Never assigned in this class, so it stays null until some caller sets it, and any reader has
    * to allow for that.
    */
   @Nullable
   public MainActivity mainActivity;

   @NonNull
   public final OneBannerContainer bannerContainer;
   @NonNull
   public final ImageView cameraIcon;
   @NonNull
   public final ViewCheckIn checkInView;
   @NonNull
   public final RecyclerView calculatorList;
   @NonNull
   public final AppCompatImageView chatIcon;
   @NonNull
   public final LinearLayout categoryLayout;
   @NonNull
   public final RecyclerView categoryList;
   @NonNull
   public final FrameLayout nativeFrame;
   @NonNull
   public final ConstraintLayout bottomBar;
   @NonNull
   public final ShapeableImageView avatarImage;
   @NonNull
   public final ShapeableImageView badgeImage;
   @NonNull
   public final ConstraintLayout mainContent;
   @NonNull
   public final ImageView homeIcon;
   @NonNull
   public final ImageView drawIcon;
   /**
    * A nested binding for an included row, so the row's own views are reached through this object,
    * not directly from here.
    */
   @NonNull
   public final SingleTextRowBinding headerRow;
   @NonNull
   public final AppCompatImageView historyIcon;
   @NonNull
   public final AppCompatImageView premiumIcon;
   @NonNull
   public final AppCompatImageView menuButton;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final RecyclerView subjectList;
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final AppCompatImageView settingIcon;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ToolbarBinding toolbar;

   /**
    * The parameter order differs from the field order, and several image parameters of compatible
    * types sit side by side, so a swapped argument still compiles; callers must follow this order
    * exactly.
    */
   public ActivityMainBinding(androidx.databinding.b_2 bindingComponent, View root, OneBannerContainer bannerContainer, FrameLayout nativeFrame, ShapeableImageView avatarImage, ShapeableImageView badgeImage, ImageView drawIcon, AppCompatImageView historyIcon, ImageView homeIcon, AppCompatImageView chatIcon, ImageView cameraIcon, LinearLayout categoryLayout, RecyclerView categoryList, RecyclerView subjectList, RecyclerView calculatorList, ToolbarBinding toolbar, TextView titleText, TextView subtitleText, SingleTextRowBinding headerRow, ConstraintLayout mainContent, AppCompatImageView premiumIcon, ViewCheckIn checkInView, ConstraintLayout bottomBar, AppCompatImageView settingIcon, AppCompatImageView menuButton, RelativeLayout rootLayout) {
      // Only the root, the binding component and the fixed 2 go to the superclass; every other
      // view is kept only in this class's fields.
      super(root, 2, bindingComponent);
      this.bannerContainer = bannerContainer;
      this.nativeFrame = nativeFrame;
      this.avatarImage = avatarImage;
      this.badgeImage = badgeImage;
      this.drawIcon = drawIcon;
      this.historyIcon = historyIcon;
      this.homeIcon = homeIcon;
      this.chatIcon = chatIcon;
      this.cameraIcon = cameraIcon;
      this.categoryLayout = categoryLayout;
      this.categoryList = categoryList;
      this.subjectList = subjectList;
      this.calculatorList = calculatorList;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.headerRow = headerRow;
      this.mainContent = mainContent;
      this.premiumIcon = premiumIcon;
      this.checkInView = checkInView;
      this.bottomBar = bottomBar;
      this.settingIcon = settingIcon;
      this.menuButton = menuButton;
      this.rootLayout = rootLayout;
   }
}
