/*
 * Abstract binding that holds an EditText and two TextViews in final fields. They are filled from
 * the constructor arguments in that order after f_2 receives the root view, 0 and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class InputBaseBinding extends f_2 {

    public final EditText editText;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public InputBaseBinding(b_2 component, View view, EditText editText, TextView firstTextView, TextView secondTextView) {
        super(view, 0, component);
        this.editText = editText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
