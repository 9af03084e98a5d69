/*
 * Abstract holder for three text views and their LinearLayout. The constructor stores them as
 * firstText, secondText, thirdText and container in argument order and passes 0 as the f_2 count.
 */
package app.databinding;

public abstract class TextTripleBindingBase extends androidx.databinding.f_2 {
    public final android.widget.LinearLayout container;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;

    public TextTripleBindingBase(androidx.databinding.b_2 localFieldId, android.view.View rootView, android.widget.TextView tvPrivacy_2,
                                 android.widget.TextView tvTerm, android.widget.TextView tvRefund, android.widget.LinearLayout linearTextT)
    {
        super(rootView, 0, localFieldId);
        firstText = tvPrivacy_2;
        secondText = tvTerm;
        thirdText = tvRefund;
        container = linearTextT;
    }
}
