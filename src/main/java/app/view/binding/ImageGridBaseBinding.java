package app.view.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding class for four images in their layouts.
 */
public abstract class ImageGridBaseBinding extends ViewDataBinding {
    /**
     * Parameters of the same type are assigned by position. Swapped image or layout arguments
     * still compile and land in the wrong field.
     */
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final RelativeLayout fourthLayout;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param root             Root view.
     * @param firstImage       First image element.
     * @param secondImage      Second image element.
     * @param thirdImage       Third image element.
     * @param fourthImage      Fourth image element.
     * @param firstLayout      First layout element.
     * @param secondLayout     Second layout element.
     * @param thirdLayout      Third layout element.
     * @param fourthLayout     Fourth layout element.
     */
    public ImageGridBaseBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView firstImage, final AppCompatImageView secondImage, final AppCompatImageView thirdImage, final AppCompatImageView fourthImage, final RelativeLayout firstLayout, final RelativeLayout secondLayout, final RelativeLayout thirdLayout, final RelativeLayout fourthLayout) {
        // The superclass constructor runs first, with 0 local fields. The eight fields
        // are then assigned once each and never changed.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }
}
