/*
 * Abstract binding that hands root, 0 and component to f_2. It then stores a LottieAnimationView,
 * a ShapeableImageView, four text views and three layout containers in final fields.
 * LottieTextBinding extends it and adds only flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LottieBinding extends f_2 {

    public final LottieAnimationView animationView;
    public final ShapeableImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView actionText;
    public final RelativeLayout headerLayout;
    public final LinearLayout buttonsLayout;
    public final RelativeLayout footerLayout;

    /**
     * The four TextView parameters and the two RelativeLayout parameters are positional and share
     * types. Their order must match what callers such as LottieTextBinding pass.
     */
    public LottieBinding(b_2 component, View root
        , LottieAnimationView animationView
        , ShapeableImageView iconImage
        , TextView titleText
        , TextView subtitleText
        , TextView descriptionText
        , TextView actionText
        , RelativeLayout headerLayout
        , LinearLayout buttonsLayout
        , RelativeLayout footerLayout
    ) {
        super(root, 0, component);
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.headerLayout = headerLayout;
        this.buttonsLayout = buttonsLayout;
        this.footerLayout = footerLayout;
    }

}
