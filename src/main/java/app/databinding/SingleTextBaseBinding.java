/*
 * Abstract binding that holds one TextView, stored after the root view, 0 and the component are
 * passed to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

public abstract class SingleTextBaseBinding extends f_2 {

    public final TextView textView;

    public SingleTextBaseBinding(b_2 component, View view, TextView textView) {
        super(view, 0, component);
        this.textView = textView;
    }
}
