/*
 * Abstract binding that stores one RecyclerView and one LinearLayout from its constructor after
 * passing the root view, 0 and the component to f_2; ListBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends f_2 {

    public final RecyclerView recyclerView;

    public final LinearLayout layout;

    public RecyclerBaseBinding(b_2 component, View view, RecyclerView recyclerView, LinearLayout layout) {
        super(view, 0, component);
        this.recyclerView = recyclerView;
        this.layout = layout;
    }
}
