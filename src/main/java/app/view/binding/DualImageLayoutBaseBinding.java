package app.view.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for dual image layout.
 */
public abstract class DualImageLayoutBaseBinding extends ViewDataBinding {
    /**
     * These fields are final and set once by the constructor with no null check, so they keep
     * whatever was passed.
     */
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param root             Root view.
     * @param leftImage        Left image element.
     * @param rightImage       Right image element.
     * @param leftLayout       Left layout element.
     * @param rightLayout      Right layout element.
     */
    public DualImageLayoutBaseBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView leftImage, final AppCompatImageView rightImage, final RelativeLayout leftLayout, final RelativeLayout rightLayout) {
        // The last superclass argument is the literal 0: this layout has no observable fields.
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
