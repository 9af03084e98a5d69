/*
 * Abstract holder for three AppCompatImageView icons, each copied once from the constructor
 * argument of the same name. The root and binding component go to f_2 with a count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class ThreeImageBinding extends f_2 {

    public final AppCompatImageView closeIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView backIcon;

    public ThreeImageBinding(b_2 bindingComponent, View root, AppCompatImageView closeIcon, AppCompatImageView shareIcon, AppCompatImageView backIcon
    ) {
        super(root, 0, bindingComponent);
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
    }

}
