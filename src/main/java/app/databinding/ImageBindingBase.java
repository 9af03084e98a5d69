/*
 * Abstract holder for one AppCompatImageView, stored as imageView, with 0 passed as the f_2 count.
 */
package app.databinding;

public abstract class ImageBindingBase extends androidx.databinding.f_2 {
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ImageBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, androidx.appcompat.widget.AppCompatImageView imgAppIntro) {
        super(rootView, 0, localFieldId);
        imageView = imgAppIntro;
    }
}
