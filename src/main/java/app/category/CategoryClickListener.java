/*
 * Handles taps on the category screen: type 0 behaves like the back button by calling
 * onBackPressed, and any other type starts IapActivityNew with the tag "category".
 */
package app.category;

import android.view.View;

import com.solvidex.meldevio.iap.IapActivityNew;
import com.solvidex.meldevio.main.CategoryActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final int type;
    public final CategoryActivity activity;

    public CategoryClickListener(CategoryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (type == 0) {
            activity.onBackPressed();
        } else {
            IapActivityNew.start(activity, "category");
        }

    }
}
