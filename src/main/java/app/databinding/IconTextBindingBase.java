/*
 * Abstract view holder for a row with a left icon and two text views. The constructor stores
 * imgLeft, txtLeft and txtRight in that order and passes 0 as the f_2 count.
 */
package app.databinding;

public abstract class IconTextBindingBase extends androidx.databinding.f_2 {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;

    public IconTextBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, androidx.appcompat.widget.AppCompatImageView imgLeft, android.widget.TextView txtLeft,  android.widget.TextView txtRight)
    {
        super(rootView, 0, localFieldId);
        iconView = imgLeft;
        firstText = txtLeft;
        secondText = txtRight;
    }

}
