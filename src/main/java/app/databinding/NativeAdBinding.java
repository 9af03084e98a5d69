/*
 * Abstract binding base for a native ad layout: two ad container views, six image views, four text
 * views, two relative layouts, a Lottie animation and a linear layout, all as public final fields.
 * The one mutable field, adModel, is read by NativeAdBindingImpl's P to decide the click handler
 * for actionImage and actionText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;

import app.model.NativeAdModel;

public abstract class NativeAdBinding extends androidx.databinding.f_2 {
  /**
   * Assigning this alone does not rewire clicks, because the subclass only acts on it in P when
   * dirty bit 0x1 or 0x2 is set. A null model there leaves both action views without a click
   * listener.
   */
  public NativeAdModel adModel;

  public final OneNativeContainer nativeContainer;

  public final OneNativeContainerFullScreen nativeContainerView;

  public final AppCompatImageView actionImage;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public final AppCompatImageView fifthImage;

  public final RelativeLayout firstLayout;

  public final TextView firstText;

  public final TextView actionText;

  public final TextView secondText;

  public final TextView thirdText;

  public final RelativeLayout secondLayout;

  public final LottieAnimationView lottieView;

  public final LinearLayout linearLayout;

  /**
   * Fields are filled strictly in parameter order, so the sixteen views must be passed in exactly
   * this sequence.
   */
  public NativeAdBinding(androidx.databinding.b_2 bindingComponent, View root,
      OneNativeContainer nativeContainer, OneNativeContainerFullScreen nativeContainerView,
      AppCompatImageView actionImage, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage,
      RelativeLayout firstLayout, TextView firstText, TextView actionText, TextView secondText,
      TextView thirdText, RelativeLayout secondLayout, LottieAnimationView lottieView,
      LinearLayout linearLayout) {
    super(root, 0, bindingComponent);
    this.nativeContainer = nativeContainer;
    this.nativeContainerView = nativeContainerView;
    this.actionImage = actionImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.actionText = actionText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondLayout = secondLayout;
    this.lottieView = lottieView;
    this.linearLayout = linearLayout;
  }
}
