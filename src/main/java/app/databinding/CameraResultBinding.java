/*
 * Abstract binding for a camera result screen. It keeps final references to its ad container, crop
 * view, image and text views, a Lottie animation, several linear layouts and an included
 * ToolbarBinding. The constructor only stores the views it is given, and the activity field is
 * left for outside code to fill in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.solvidex.meldevio.camera.CameraResultActivity;
import com.solvidex.meldevio.cropimage.CropImageView;

public abstract class CameraResultBinding extends f_2 {
    public final OneBannerContainer adContainer;
    public final AppCompatImageView backButton;
    public final CropImageView cropImageView;
    public final LinearLayout bottomLayout;
    public final ImageView previewImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView flashButton;
    public final TextView hintText;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout layout1;

    /**
     * Not final and not set by the constructor, so it is null until assigned; unlike the view
     * fields, it can be swapped later.
     */
    public CameraResultActivity activity;
    public final View divider1;
    public final View divider2;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final ToolbarBinding toolbarInclude;

    /**
     * Arguments are positional and come in a different order from the field declarations. The
     * first AppCompatImageView becomes backButton and the second becomes flashButton, and the
     * three TextViews fill titleText, subtitleText and hintText in that order, so a subclass must
     * pass views in this sequence.
     */
    public CameraResultBinding(b_2 bindingComponent, View view,
                               OneBannerContainer oneBannerContainer, LottieAnimationView lottieAnimationView, CropImageView cropImageView, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, ToolbarBinding toolbarBinding, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, View view2, View view3,
                               LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6) {
        super(view, 1, bindingComponent);

        this.adContainer = oneBannerContainer;
        this.loadingAnimation = lottieAnimationView;
        this.cropImageView = cropImageView;
        this.backButton = appCompatImageView;
        this.previewImage= imageView;
        this.flashButton = appCompatImageView2;
        this.toolbarInclude= toolbarBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.hintText= textView3;
        // linearLayout fills bottomLayout, which is separate from the six numbered layouts that
        // follow.
        this.bottomLayout = linearLayout;
        this.divider1= view2;
        this.divider2 = view3;

        this.layout1= layout1;
        this.layout2 = layout2;
        this.layout3= layout3;
        this.layout4 = layout4;
        this.layout5= layout5;
        this.layout6 = layout6;

    }
}
