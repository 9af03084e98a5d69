/*
 * Abstract binding that passes root, 0 and component to f_2 and keeps five views in final fields:
 * a LottieAnimationView, an AppCompatImageView, a LinearLayout, a CardView and a RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends f_2 {

    public final LottieAnimationView loadingAnimation;
    public final AppCompatImageView iconImage;
    public final LinearLayout infoLayout;
    public final CardView cardView;
    public final RelativeLayout rootLayout;

    /**
     * All five view parameters have different types, so a misordered call fails to compile rather
     * than binding the wrong view.
     */
    public LottieCardBinding(b_2 component, View root
        , LottieAnimationView loadingAnimation
        , AppCompatImageView iconImage
        , LinearLayout infoLayout
        , CardView cardView
        , RelativeLayout rootLayout) {
        super(root, 0, component);
        this.loadingAnimation = loadingAnimation;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
    }

}
