/*
 * Sizes grid cells for either the category screen (type 0, activity cast to CategoryActivity) or
 * the main screen (any other type, cast to MainActivity). For each position it asks that screen's
 * categoryAdapter for the view type.
 */
package app.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.main.CategoryActivity;
import com.solvidex.meldevio.main.MainActivity;

public final class CategorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final BaseActivity activity;

    public CategorySpanSizeLookup(BaseActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    // Native ad slots take two spans, topics one.
    @Override
    public int getSpanSize(int position) {
        // The activity passed in must match the type. Otherwise the cast throws ClassCastException
        // the first time a span is measured.
        if (this.type == 0) {
            CategoryActivity categoryActivity = (CategoryActivity)this.activity;
            boolean isAdSlot = categoryActivity.categoryAdapter.getItemViewType(position) == 1;
            return isAdSlot ? 2 : 1;
        } else {
            MainActivity mainActivity = (MainActivity)this.activity;
            boolean isAdSlot = mainActivity.categoryAdapter.getItemViewType(position) == 1;
            return isAdSlot ? 2 : 1;
        }
    }
}
