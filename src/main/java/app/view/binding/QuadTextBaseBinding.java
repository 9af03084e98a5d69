package app.view.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding class for four text views.
 */
public abstract class QuadTextBaseBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never replaced. There is no null check, so
     * a null argument is kept as given.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;


    /**
     * Default constructor.
     *
     * @param bindingComponent Binding component.
     * @param root             Root view.
     * @param firstText        First text view element.
     * @param secondText       Second text view element.
     * @param thirdText        Third text view element.
     * @param fourthText       Fourth text view element.
     */
    public QuadTextBaseBinding(final DataBindingComponent bindingComponent, final View root, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText) {
        // The superclass is built first, with the literal 0 as its last argument. The four views
        // are stored after that.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
