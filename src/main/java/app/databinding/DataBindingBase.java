/*
 * Thin abstract base that passes the root view, count and binding component unchanged to the f_2
 * constructor and adds no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

public abstract class DataBindingBase extends f_2 {

    public DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

}
