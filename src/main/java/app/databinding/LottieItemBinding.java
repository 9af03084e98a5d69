/*
 * Abstract holder for a LottieAnimationView and its LinearLayout container, both set once from the
 * constructor. The root and binding component go to f_2 with a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieItemBinding extends f_2 {

    public final LottieAnimationView animation;
    public final LinearLayout container;

    public LottieItemBinding(b_2 bindingComponent, View root, LottieAnimationView animation, LinearLayout container
    ) {
        super(root, 0, bindingComponent);
        this.animation = animation;
        this.container = container;
    }

}
